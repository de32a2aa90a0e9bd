package app.vpn

import events.LinkChannel
import kotlinx.coroutines.CoroutineScope

/**
 * Settings link resolution: fetches the settings URL from the backend and
 * falls back to the default route on failure.
 */
internal class SettingsUrlFetcher(
  private val output: LinkChannel,
  private val components: MainViewModel,
  @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    // On failure getOrNull gives null, so the fixed settings URL is sent instead.
    val settingsUrl =
      components.authRepo.fetchClientConfig().getOrNull()
        ?: "https://www.vendor.example/dashboard/settings"
    output.send(settingsUrl)
  }
}
