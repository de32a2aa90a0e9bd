/*
 * Copies each autoConnect flow value into the state's autoConnect field through NodeConfigHandler
 * kind 1.
 */
package app.auth.ui

internal class NodeRefreshJob(private val viewModel: VpnHomeViewModel) {
  suspend operator fun invoke() {
    viewModel.autoConnectFlow.collect(NodeConfigHandler(viewModel, 1))
  }
}
