package app.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

public final class TokenStore {
    private static final Companion Companion = new Companion();

    /**
     * Assigned once, at the end of the constructor; SessionManager reads and edits it directly.
     */
    public final V1.b_2 prefs;

    public TokenStore(Context context) {
        try {
            context.getApplicationContext();
            // Purpose 3 is PURPOSE_ENCRYPT (1) plus PURPOSE_DECRYPT (2), which the purposes check
            // below requires.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .setKeySize(256)
                    .build();
            if (spec == null) {
                throw new NullPointerException("KeyGenParameterSpec was null after build() check");
            }
            Object keyLock = V1.c_2.a;
            // These checks accept only the spec built above; since that spec uses constants, they
            // fail only if the builder lines change.
            if (spec.getKeySize() != 256) {
                throw new IllegalArgumentException("invalid key size, want 256 bits got " + spec.getKeySize() + " bits");
            }
            if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                throw new IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes()));
            }
            if (spec.getPurposes() != 3) {
                throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes());
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                throw new IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings()));
            }
            // Only a spec that requires user authentication valid for under one second is
            // rejected; this spec sets no authentication, so it passes.
            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }
            // Holding the lock makes the alias check and the key generation one step within this
            // process, so two constructors cannot both generate a key.
            synchronized (V1.c_2.a) {
                String keystoreAlias2 = spec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // An AndroidKeyStore instance must be loaded before containsAlias or any other
                // query.
                keyStore.load(null);
                // An existing key is reused, so values written by earlier runs stay readable with
                // the same keystore key.
                if (!keyStore.containsAlias(keystoreAlias2)) {
                    try {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(spec);
                        keyGenerator.generateKey();
                    } catch (ProviderException e7) {
                        // ProviderException is unchecked; it is rewrapped so key-generation
                        // failures surface as GeneralSecurityException, which the outer catch then
                        // rethrows.
                        throw new GeneralSecurityException(e7.getMessage(), e7);
                    }
                }
            }
            String keystoreAlias = spec.getKeystoreAlias();
            int registryState = F2.a_2.a;
            A2.n_2.g(F2.c_2.b);
            if (!E2.a_2.a()) {
                B2.f[] primitives = {new B2.f(A2.c_2.class, 9)};
                A2.n_2.e(new B2.h_2(M2.F_2.class, primitives, 8), true);
            }
            B2.a_2.a();
            Context applicationContext = context.getApplicationContext();
            F0.c_2 keyBuilder = new F0.c_2();
            keyBuilder.f_2 = A2.b_2.a("AES256_SIV");
            // A null application context fails here, before either keyset is read.
            if (applicationContext == null) {
                throw new IllegalArgumentException("need an Android context");
            }
            keyBuilder.a = applicationContext;
            keyBuilder.b = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
            keyBuilder.c = "acme_secure";
            String str = "android-keystore://" + keystoreAlias;
            // The prefix was just prepended, so this check fails only if the concatenation above
            // changes.
            if (!str.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            keyBuilder.d = str;
            G2.a_2 keyManager = keyBuilder.c();
            A.f keyset;
            synchronized (keyManager) {
                // The keyset is read while the manager's own monitor is held.
                keyset = keyManager.a.c();
            }
            String aesGcmKeyTemplate = "AES256_GCM";
            F0.c_2 valueBuilder = new F0.c_2();
            valueBuilder.f_2 = A2.b_2.a(aesGcmKeyTemplate);
            valueBuilder.a = applicationContext;
            valueBuilder.b = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
            valueBuilder.c = "acme_secure";
            String str2 = "android-keystore://" + keystoreAlias;
            if (!str2.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            valueBuilder.d = str2;
            G2.a_2 valueManager = valueBuilder.c();
            A.f keyset2;
            synchronized (valueManager) {
                keyset2 = valueManager.a.c();
            }
            // The SIV keyset yields an A2.c_2 and the GCM keyset an A2.a_2.
            A2.c_2 aead = (A2.c_2) keyset.A(A2.c_2.class);
            A2.a_2 valueAead = (A2.a_2) keyset2.A(A2.a_2.class);
            // Mode 0 is Context.MODE_PRIVATE, and the file name matches the one given to both
            // keyset builders.
            SharedPreferences prefs = applicationContext.getSharedPreferences("acme_secure", 0);
            // keyset2's GCM primitive is passed before keyset's SIV primitive, the reverse of the
            // order they were built; swapping them would hand each slot the other keyset.
            this.prefs = new V1.b_2(prefs, valueAead, aead);
        } catch (Throwable throwable) {
            // sneakyThrow throws by itself, so this throw is never reached; it ends the path,
            // which the final prefs field needs.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the editor for the caller to chain or apply; nothing is written until apply or
     * commit. A null value removes the key, so saving a null token clears any old one instead of
     * storing null.
     */
    public static SharedPreferences.Editor putOrRemove(SharedPreferences.Editor editor, String str, String str2) {
        SharedPreferences.Editor remove;
        if (str2 == null) {
            remove = editor.remove(str);
            m3.j.d(remove, "remove(...)");
        } else {
            remove = editor.putString(str, str2);
            m3.j.d(remove, "putString(...)");
        }
        return remove;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased, so no check
        // runs and the original exception, checked or not, propagates as is.
        throw (T) thrown;
    }
}
