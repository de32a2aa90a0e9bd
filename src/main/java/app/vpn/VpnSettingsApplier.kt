package app.vpn

import android.content.Context
import android.content.Intent
import app.di.AppComponent
import app.retry.ConnStateStore
import dagger.hilt.internal.GeneratedComponentManager
import app.common.AppUtils
import com.brivefen.core.vpn.BriveFenVpnService
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the profile id, reloads the client config and, when the config
 * repository reports a connection, asks the VPN service to re-apply its
 * settings with a forced reconnect.
 */
internal class VpnSettingsApplier(
  private val components: MainViewModel,
  private val profileId: String,
  @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    // Write the profile id to the settings data store.
    components.settings.setCountryOverride(AppUtils.normalizeCountryCode(profileId))

    // The profile id is written before the refresh, so it stays stored even when the refresh
    // fails.
    val result = components.configRepo.refreshConfig()
    // After a failed refresh the service is not contacted and keeps its current settings.
    if (result.isFailure) return
    // Only a connected VPN is told to re-apply the new settings.
    if (connectionState(components.vpnController.context).isConnected()) {
      val context = components.vpnController.context
      val intent = Intent(context, BriveFenVpnService::class.java)
      intent.action = "com.brivefen.vpn.APPLY_SETTINGS"
      intent.putExtra("force_reconnect", true)
      context.startService(intent)
    }
  }
}

/**
 * The app's connection state holder, from the singleton graph the application holds (as Hilt's
 * entry points reach it); the view model is not given it.
 */
private fun connectionState(context: Context): ConnStateStore {
  val app = context.applicationContext as GeneratedComponentManager<*>
  return (app.generatedComponent() as AppComponent).connStateStoreProvider.get() as ConnStateStore
}
