/*
 * Marks latencies as loading and refreshes the node state. It then clears the flag only if
 * requestId still equals the view model's lastUpdateTime.
 */
package app.auth.ui

class GuardedRetryTask(
    private val viewModel: VpnHomeViewModel,
    private val requestId: Long,
) {

    suspend operator fun invoke() = run()

    suspend fun run() {
        viewModel.setState(viewModel.getState().copy(isLoadingLatencies = true));
        try {
            viewModel.nodeState.refreshNodes();
        } finally {
            // Only clear the flag if no newer request has started meanwhile.
            if (requestId == viewModel.lastUpdateTime) {
                // This runs even when refreshNodes throws or is cancelled.
                viewModel.setState(viewModel.getState().copy(isLoadingLatencies = false));
            }
        }
    }
}
