/*
 * Calls refresh on the view model's announcement repository once per invocation.
 */
package app.auth.ui

internal class NodeCacheClearJob(private val viewModel: VpnHomeViewModel) {
  suspend operator fun invoke() {
    viewModel.announcementRepo.refresh()
  }
}
