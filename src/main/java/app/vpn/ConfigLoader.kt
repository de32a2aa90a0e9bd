package app.vpn

/** Reloads the client config; the result is ignored. */
internal class ConfigLoader(private val components: MainViewModel) {
  suspend fun run() {
    // The returned result is dropped, so a failed refresh goes unreported here.
    components.configRepo.refreshConfig()
  }
}
