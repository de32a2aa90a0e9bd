/*
 * f builds a fresh action bound to the same repository through l and runs q straight away. q hands
 * policyFile to T1.h_2.G and returns that value, or returns null.
 */
package app.auth2;

import java.io.File;

/** Reads the stored release policy file, or yields null when it is not a file. */
public final class ReadPolicyFileAction extends g3.i_2 implements n3.e_2 {
    public final ReleasePolicyRepo repo;

    public ReadPolicyFileAction(ReleasePolicyRepo releasePolicyRepo, e3.c_2 completion) {
        super(2, completion);
        this.repo = releasePolicyRepo;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        z3.y_2 coroutineScope = (z3.y_2) scope;
        // The scope is passed to l, but l does not use it, and q's return value becomes f's return
        // value.
        return ((ReadPolicyFileAction) this.l((e3.c_2) continuation, coroutineScope)).q(a3.z_2.a);
    }

    @Override
    public final e3.c_2 l(e3.c_2 completion, Object value) {
        return new ReadPolicyFileAction(this.repo, completion);
    }

    @Override
    public final Object q(Object result) {
        a3.a_2.e(result);
        File policyFile = this.repo.policyFile;
        // isFile is false both for a missing path and for a directory, and either case gives null
        // without touching the file.
        if (!policyFile.isFile()) {
            policyFile = null;
        }
        if (policyFile != null) {
            return T1.h_2.G(policyFile);
        }
        return null;
    }
}
