package app.vpn

import app.auth2.clearSession
import kotlinx.coroutines.CoroutineScope

/**
 * Stops the VPN through the controller, then logs out of the auth repository.
 * The logout result is ignored.
 */
internal class SessionRefresher(private val components: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Any? = null) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    // The VPN is stopped first, so logout only runs after stop returns.
    components.vpnController.sendDisconnect()
    clearSession(components.authRepo)
  }
}
