package app.vpn

/** Saves the given profile id as the default profile. */
internal class ProfileSaver(
  private val components: MainViewModel,
  private val profileId: String,
) {
  suspend fun run() {
    // Only the stored default changes; nothing is sent to the VPN here.
    components.settings.setDefaultProfileId(profileId)
  }
}
