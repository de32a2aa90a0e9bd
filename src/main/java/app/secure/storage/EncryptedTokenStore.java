package app.secure.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

/**
 * Token and device data in the private preferences file brivefen_secure, with pref names and
 * values encrypted through the Android keystore.
 */
public final class EncryptedTokenStore {
    private static final EncryptedTokenStoreCompanion Companion = new EncryptedTokenStoreCompanion();
    /**
     * The same file holds both keysets and the encrypted entries. Renaming it, the keyset pref
     * names or the master key alias leaves earlier data behind.
     */
    private static final String FILE_NAME = "brivefen_secure";
    /**
     * SessionManager reads these names as literals, so the two must stay in step.
     */
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_CLIENT_TOKEN = "client_token";
    private static final String KEY_DEVICE_DB_ID = "device_db_id";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    private static final String KEY_USER_EMAIL = "user_email";
    private static final String KEY_XRAY_UUID = "xray_uuid";
    public final W1.b_2 prefs;

    /**
     * Every failure, including checked keystore and I/O exceptions, is rethrown unchanged and
     * undeclared, so callers must catch broadly.
     */
    public EncryptedTokenStore(Context context) {
        try {
            context.getApplicationContext();
            // Purposes 3 = PURPOSE_ENCRYPT | PURPOSE_DECRYPT.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                    .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            if (spec == null) {
                throw new NullPointerException("KeyGenParameterSpec was null after build() check");
            }
            Object masterKeyLock = W1.c_2.a;
            // These checks reject any spec that is not 256-bit AES-GCM without padding for encrypt
            // plus decrypt, throwing IllegalArgumentException.
            if (spec.getKeySize() != 256) {
                String message = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
                throw new IllegalArgumentException(message);
            }
            if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                String message = "invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes());
                throw new IllegalArgumentException(message);
            }
            if (spec.getPurposes() != 3) {
                String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes();
                throw new IllegalArgumentException(message);
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                String message = "invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings());
                throw new IllegalArgumentException(message);
            }
            // Keys that require user authentication need a validity of at least one second;
            // authentication on every use is rejected.
            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }
            // Creates the master key in the Android keystore unless it already exists.
            synchronized (W1.c_2.a) {
                String keystoreAlias = spec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // The keystore must be loaded before containsAlias can be queried.
                keyStore.load(null);
                if (!keyStore.containsAlias(keystoreAlias)) {
                    try {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(spec);
                        keyGenerator.generateKey();
                    } catch (ProviderException e) {
                        String message = e.getMessage();
                        throw new GeneralSecurityException(message, e);
                    }
                }
            }
            String keystoreAlias = spec.getKeystoreAlias();
            int configValue = H2.a_2.a;

            C2.n_2.g(H2.c_2.b);
            if (!G2.a_2.a()) {
                C2.n_2.e(new D2.h_2(O2.F_2.class, new D2.f[]{new D2.f(C2.c_2.class, 9)}, 8), true);
            }
            D2.a_2.a();
            Context applicationContext = context.getApplicationContext();

            G0.c_2 keyKeysetBuilder = new G0.c_2();
            // Pref names use AES256_SIV, which is deterministic, so a name always encrypts the
            // same way and can be looked up. Values use AES256_GCM.
            keyKeysetBuilder.f = C2.b_2.a("AES256_SIV");
            if (applicationContext == null) {
                throw new IllegalArgumentException("need an Android context");
            }
            keyKeysetBuilder.a = applicationContext;
            keyKeysetBuilder.b = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
            keyKeysetBuilder.c = FILE_NAME;
            // Both keysets are wrapped by the keystore master key named by this alias.
            String keyUri = "android-keystore://" + keystoreAlias;
            if (!keyUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            keyKeysetBuilder.d = keyUri;
            I2.a_2 keyKeysetManager = keyKeysetBuilder.c();
            A.g_2 keyKeysetHandle;
            synchronized (keyKeysetManager) {
                keyKeysetHandle = keyKeysetManager.a.c();
            }

            G0.c_2 valueKeysetBuilder = new G0.c_2();
            valueKeysetBuilder.f = C2.b_2.a("AES256_GCM");
            valueKeysetBuilder.a = applicationContext;
            valueKeysetBuilder.b = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
            valueKeysetBuilder.c = FILE_NAME;
            String valueUri = "android-keystore://" + keystoreAlias;
            if (!valueUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            valueKeysetBuilder.d = valueUri;
            I2.a_2 valueKeysetManager = valueKeysetBuilder.c();
            A.g_2 valueKeysetHandle;
            synchronized (valueKeysetManager) {
                valueKeysetHandle = valueKeysetManager.a.c();
            }

            C2.c_2 keyCipher = (C2.c_2) keyKeysetHandle.A(C2.c_2.class);
            C2.a_2 valueCipher = (C2.a_2) valueKeysetHandle.A(C2.a_2.class);
            // Mode 0 is MODE_PRIVATE, so only this app can open the file.
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(FILE_NAME, 0);
            this.prefs = new W1.b_2(sharedPreferences, valueCipher, keyCipher);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null value removes the key instead of storing null. The editor is returned, and nothing is
     * written until the caller applies it.
     */
    public static SharedPreferences.Editor putOrRemoveString(SharedPreferences.Editor editor, String str, String str2) {
        SharedPreferences.Editor remove;
        if (str2 == null) {
            remove = editor.remove(str);
        } else {
            remove = editor.putString(str, str2);
        }
        o3.j.d(remove, str2 == null ? "remove(...)" : "putString(...)");
        return remove;
    }

    /**
     * Clears the stored tokens, device binding and user e-mail.
     */
    public final void clearTokens() {
        // All six removals go into one edit, so a single apply() writes them together and returns
        // before the disk write finishes.
        SharedPreferences.Editor remove = ((W1.a_2) prefs.edit())
                .remove(KEY_ACCESS_TOKEN)
                .remove(KEY_REFRESH_TOKEN)
                .remove(KEY_CLIENT_TOKEN);

        remove.remove(KEY_DEVICE_DB_ID);
        remove.remove(KEY_XRAY_UUID);
        remove.remove(KEY_USER_EMAIL);

        remove.apply();
    }

    // Rethrows checked exceptions from the constructor without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
