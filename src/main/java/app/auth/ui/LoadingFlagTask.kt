package app.auth.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadingFlagTask(
    private val viewModel: VpnHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    // Pull to refresh: the config is fetched again, then the nodes' latencies are tested again.
    override suspend fun invoke(scope: CoroutineScope) {
        run()
        GuardedRetryTask(viewModel, viewModel.lastUpdateTime).run()
    }

    suspend fun run() {
        val loading = viewModel.loadingState;
        val configRepo = viewModel.configRepo;
        loading.value = true;
        // The Result of refreshConfig is dropped; the flag only marks that a refresh is running.
        configRepo.refreshConfig();
        loading.value = false;
    }
}
