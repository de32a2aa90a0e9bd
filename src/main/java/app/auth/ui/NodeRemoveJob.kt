/*
 * Forwards each stateHolder connection state to NodeConfigHandler kind 3, which publishes it
 * directly or with a delay.
 */
package app.auth.ui

internal class NodeRemoveJob(private val viewModel: VpnHomeViewModel) {
  suspend operator fun invoke() {
    viewModel.stateHolder.connStateFlow.collect(NodeConfigHandler(viewModel, 3))
  }
}
