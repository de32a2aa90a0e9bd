package app.vpn

import events.LinkChannel

/**
 * Settings link resolution: fetches the settings URL from the backend and
 * falls back to the default route on failure.
 */
internal class SettingsUrlFetcher(
  private val output: LinkChannel,
  private val components: MainViewModel,
) {
  suspend fun run() {
    // On failure getOrNull gives null, so the fixed settings URL is sent instead.
    val settingsUrl =
      components.authRepo.fetchClientConfig().getOrNull()
        ?: "https://www.vendor.example/dashboard/settings"
    output.send(settingsUrl)
  }
}
