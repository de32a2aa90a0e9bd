/*
 * Refreshes the client config on the IO dispatcher and turns the outcome into the screen's loading
 * and error state. A loading state with no error is set only when no config is cached yet. When a
 * config already exists, a failure leaves the error as it is.
 */
package app.auth.ui

import app.auth.ApiException
import util.toUserMessage
import com.brivefen.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MembershipRefreshTask(
    private val viewModel: VpnHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    // Launched in the view model's scope (the node card's retry).
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repo = viewModel.configRepo;
        if (repo.getClientConfig() == null) {
            viewModel.setState(viewModel.getState().copy(loading = true, error = null));
        }
        // ConfigRefreshContinuation runs as the block on the IO dispatcher and yields a Result,
        // which is checked for a failure next.
        val refreshed = withContext(Dispatchers.IO, ConfigRefreshContinuation(repo));

        val thrown = refreshed.exceptionOrNull();
        if (thrown != null) {
            // A missing membership is not shown as an error.
            val apiError = (thrown as? ApiException)?.code == "NO_MEMBERSHIP";
            if (repo.getClientConfig() == null) {
                viewModel.setState(
                    viewModel.getState().copy(
                        loading = false,
                        error = if (apiError) null else thrown.toUserMessage(viewModel.appContext, R.string.error_membership_refresh_failed),
                    ),
                );
            }
        }
        // For example, on a first load the earlier check sets loading, the refresh caches a
        // config, and this step clears loading.
        if (repo.getClientConfig() != null && viewModel.getState().loading) {
            viewModel.setState(viewModel.getState().copy(loading = false));
        }
    }
}
