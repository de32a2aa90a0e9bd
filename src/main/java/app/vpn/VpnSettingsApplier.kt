package app.vpn

import android.content.Intent
import app.secure.storage.DataStoreProvider
import app.secure.storage.SetOrClearStringJob
import com.brivefen.core.vpn.BriveFenVpnService
import datastore.DataStoreEditor

/**
 * Stores the profile id, reloads the client config and, when the config
 * repository reports a connection, asks the VPN service to re-apply its
 * settings with a forced reconnect.
 */
internal class VpnSettingsApplier(
  private val components: MainViewModel,
  private val profileId: String,
) {
  suspend fun run() {
    // Write the profile id to the settings data store.
    DataStoreEditor.edit(
      DataStoreProvider.get(components.settings.context),
      SetOrClearStringJob(profileId, null),
    )

    // The profile id is written before the refresh, so it stays stored even when the refresh
    // fails.
    val result = components.configRepo.refreshConfig()
    // After a failed refresh the service is not contacted and keeps its current settings.
    if (result.isFailure) return
    // Only a connected VPN is told to re-apply the new settings.
    if (components.configRepo.vpnState.isConnected()) {
      val context = components.vpnController.context
      val intent = Intent(context, BriveFenVpnService::class.java)
      intent.action = "com.brivefen.vpn.APPLY_SETTINGS"
      intent.putExtra("force_reconnect", true)
      context.startService(intent)
    }
  }
}
