/*
 * Refreshes the client config while loadingState is true. If the membership is revoked it calls
 * onDone; otherwise it connects with the config's membership and passes onConfig on to the view
 * model's connect.
 */
package app.auth.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClientConfigFetchTask(
    private val viewModel: VpnHomeViewModel,
    private val onDone: n3.a_2,
    private val onConfig: n3.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    // Launched in the view model's scope.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val loading = viewModel.loadingState;
        val configRepo = viewModel.configRepo;
        loading.value = true;
        configRepo.refreshConfig();
        loading.value = false;
        // Checked after refreshConfig, so the flag reflects that refresh.
        if (configRepo.membershipRevoked.value) {
            onDone.a();
            return;
        }
        var config = configRepo.getClientConfig();
        if (config != null) {
            // A config with an empty node list counts as no config, so nothing is connected and
            // neither callback is called.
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
