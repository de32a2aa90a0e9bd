/*
 * Checks that tokens written through the encrypted store read back through a new store instance.
 * The backing preferences file must not show them as plain keys or values, and clearing must
 * remove both tokens.
 */
package app.secure.storage

import org.robolectric.RuntimeEnvironment
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EncryptedTokenStoreTest {
    @Test
    fun tokensAreKeptEncryptedAndClearedTogether() {
        AndroidKeyStoreProvider.install()
        val context = RuntimeEnvironment.getApplication()
        val store = EncryptedTokenStore(context)
        EncryptedTokenStore.putOrRemoveString(store.prefs.edit(), "access_token", "a1").apply()
        EncryptedTokenStore.putOrRemoveString(store.prefs.edit(), "refresh_token", "r1").apply()

        // A second instance decrypts the value, so reading does not depend on state held by the
        // first store object.
        assertEquals("a1", EncryptedTokenStore(context).prefs.getString("access_token", null))
        // Opens the raw preferences file directly, bypassing decryption.
        val raw = context.getSharedPreferences("brivefen_secure", 0).all
        assert(raw.keys.none { it == "access_token" } && raw.values.none { it == "a1" })

        store.clearTokens()
        assertNull(store.prefs.getString("access_token", null))
        assertNull(store.prefs.getString("refresh_token", null))
    }
}
