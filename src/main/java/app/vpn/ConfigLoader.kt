package app.vpn

import kotlinx.coroutines.CoroutineScope

/** Reloads the client config; the result is ignored. */
internal class ConfigLoader(private val components: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Any? = null) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    // The returned result is dropped, so a failed refresh goes unreported here.
    components.configRepo.refreshConfig()
  }
}
