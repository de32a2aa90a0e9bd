/*
 * Combines canConnectFlow with globalSettingFlow through CombineBlock(3) and hands each combined
 * value to NodeConfigHandler kind 0, which expects a Boolean.
 */
package app.auth.ui

import kotlinx.coroutines.flow.combine

internal class NodeCombineJob(private val viewModel: VpnHomeViewModel) {
  suspend operator fun invoke() {
    combine(viewModel.canConnectFlow, viewModel.globalSettingFlow, CombineBlock(3)).collect(NodeConfigHandler(viewModel, 0))
  }
}
