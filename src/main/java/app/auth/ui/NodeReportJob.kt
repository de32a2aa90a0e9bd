/*
 * Calls fetchAndPublish on the app release repository's store once per invocation.
 */
package app.auth.ui

internal class NodeReportJob(private val viewModel: VpnHomeViewModel) {
  suspend operator fun invoke() {
    viewModel.appReleaseRepo.store.fetchAndPublish()
  }
}
