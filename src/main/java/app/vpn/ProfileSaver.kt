package app.vpn

import kotlinx.coroutines.CoroutineScope

/** Saves the given profile id as the default profile. */
internal class ProfileSaver(
  private val components: MainViewModel,
  private val profileId: String,
  @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    // Only the stored default changes; nothing is sent to the VPN here.
    components.settings.setTheme(profileId)
  }
}
