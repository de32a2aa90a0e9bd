package app.vpn

/**
 * Stops the VPN through the controller, then logs out of the auth repository.
 * The logout result is ignored.
 */
internal class SessionRefresher(private val components: MainViewModel) {
  suspend fun run() {
    // The VPN is stopped first, so logout only runs after stop returns.
    components.vpnController.stop()
    components.authRepo.logout()
  }
}
