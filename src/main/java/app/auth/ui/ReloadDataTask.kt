package app.auth.ui

class ReloadDataTask(
    private val viewModel: VpnHomeViewModel,
) {

    // Collects config updates for as long as the calling coroutine runs.
    suspend fun run() {
        // Every config emission goes to the same HomeStateCollector, built once per run.
        viewModel.configRepo.config.collect(NodeConfigHandler(viewModel, 4));
    }

}
