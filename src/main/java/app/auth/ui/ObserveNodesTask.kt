package app.auth.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads the client config once (the screen shows loading and errors meanwhile), tests the nodes'
 * latencies, and follows every
 * config into the node list, groups, membership and selection (NodeConfigHandler kind 4).
 * Launched in the view model's scope from its constructor.
 */
class ObserveNodesTask(
    private val viewModel: VpnHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            MembershipRefreshTask(viewModel).run()
            // Then the loaded nodes' latencies are tested once.
            GuardedRetryTask(viewModel, viewModel.lastUpdateTime).run()
        }
        ReloadDataTask(viewModel).run()
    }
}
