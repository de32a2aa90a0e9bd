/*
 * Saves a string to the repository's policy file from a coroutine. f builds a new writer through l
 * and runs q at once, returning a3.z_2.a whatever q gives. q writes a sibling temporary file and
 * moves it over the target.
 */
package app.auth2;

import java.io.File;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Writes the value to a ".tmp" file next to the policy file, then moves it over
 * the policy file, atomically where the file system supports it.
 */
public final class AtomicPolicyWriter extends g3.i_2 implements n3.e_2 {
    public final ReleasePolicyRepo repo;
    public final String value;

    public AtomicPolicyWriter(ReleasePolicyRepo releasePolicyRepo, String value, e3.c_2 completion) {
        super(2, completion);
        this.repo = releasePolicyRepo;
        this.value = value;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        z3.y_2 coroutineScope = (z3.y_2) scope;
        AtomicPolicyWriter writer = (AtomicPolicyWriter) this.l((e3.c_2) continuation, coroutineScope);
        a3.z_2 unit = a3.z_2.a;
        writer.q(unit);
        return unit;
    }

    @Override
    public final e3.c_2 l(e3.c_2 completion, Object scope) {
        return new AtomicPolicyWriter(this.repo, this.value, completion);
    }

    @Override
    public final Object q(Object result) {
        try {
            a3.a_2.e(result);
            File policyFile = this.repo.policyFile;
            o3.j.e(policyFile, "file");
            String text = this.value;
            o3.j.e(text, "value");
            File parentFile = policyFile.getParentFile();
            // getParentFile is null for a bare name. The mkdirs result is ignored, so a missing
            // folder shows up as a write failure instead.
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // The temporary file sits in the same folder, for example
            // release_policy_direct.json.tmp, so the move stays within one file system.
            File file = new File(policyFile.getPath() + ".tmp");
            T1.h_2.I(file, text);
            try {
                Files.move(file.toPath(), policyFile.toPath(), StandardCopyOption.ATOMIC_MOVE,
                        StandardCopyOption.REPLACE_EXISTING);
            } catch (AtomicMoveNotSupportedException atomicMoveNotSupportedException) {
                // This fallback still replaces an existing file, but not atomically.
                Files.move(file.toPath(), policyFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return a3.z_2.a;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception, such as an IOException from Files.move,
        // escape unwrapped and undeclared.
        throw (T) thrown;
    }
}
