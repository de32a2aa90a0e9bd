package app.secure.storage;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;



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
            // The master key lives in the Android keystore; pref names use AES256_SIV, which is
            // deterministic, so a name always encrypts the same way; values use AES256_GCM.
            String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            this.prefs = new W1.b_2(EncryptedSharedPreferences.create(FILE_NAME, masterKeyAlias, context.getApplicationContext(),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM));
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
