package app.auth.ui

class ClientConfigFetchTask(
    private val viewModel: VpnHomeViewModel,
    private val onDone: () -> Unit,
    private val onConfig: (MembershipInfo) -> Unit,
) {

    suspend fun run() {
        val loading = viewModel.loadingState;
        val configRepo = viewModel.configRepo;
        loading.value = true;
        configRepo.refreshConfig();
        loading.value = false;
        // When the region flag is true, only onDone runs and no connect is attempted.
        if (configRepo.regionFlow.value as Boolean) {
            onDone();
            return;
        }
        var config = configRepo.getClientConfig();
        if (config != null) {
            // A config without nodes is handled like a missing config, so nothing connects.
            if (config.nodes.isEmpty()) {
                config = null;
            }
            val nonEmpty = config;
            if (nonEmpty != null) {
                viewModel.connect(nonEmpty.membership, onConfig);
            }
        }
    }

}
