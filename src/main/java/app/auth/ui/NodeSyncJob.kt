/*
 * Feeds each config repository error, or null, to NodeConfigHandler kind 2, which sets loading and
 * error state.
 */
package app.auth.ui

internal class NodeSyncJob(private val viewModel: VpnHomeViewModel) {
  suspend operator fun invoke() {
    viewModel.configRepo.lastError.collect(NodeConfigHandler(viewModel, 2))
  }
}
