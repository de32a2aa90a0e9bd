package app.device

import android.content.Context
import app.secure.storage.EncryptedTokenStore
import java.util.UUID

/**
 * The identity this installation logs in with: a random device id made once and kept in the
 * encrypted store under "device_id" (a login's device binding writes the same key back, and
 * clearing the tokens keeps it), and the device type the API expects.
 */
class DeviceInfoProvider(
    private val context: Context,
    private val tokenStore: EncryptedTokenStore
) {
    fun deviceId(): String = synchronized(tokenStore) {
        tokenStore.prefs.getString(KEY_DEVICE_ID, null) ?: UUID.randomUUID().toString().also { id ->
            EncryptedTokenStore.putOrRemoveString(tokenStore.prefs.edit(), KEY_DEVICE_ID, id).apply()
        }
    }

    fun deviceType(): String = "android"

    companion object {
        private const val KEY_DEVICE_ID = "device_id"

        /** Always "android" on this client. */
        fun deviceType(): String = "android"
    }
}
