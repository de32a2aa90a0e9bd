package app.auth.ui

class LoadingFlagTask(
    private val viewModel: VpnHomeViewModel,
) {

    suspend fun run() {
        val loading = viewModel.loadingState;
        val configRepo = viewModel.configRepo;
        loading.value = true;
        // The Result of refreshConfig is dropped; the flag only marks that a refresh is running.
        configRepo.refreshConfig();
        loading.value = false;
    }
}
