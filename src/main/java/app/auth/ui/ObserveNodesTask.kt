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
        scope.launch(block = HomeLoadTask(viewModel))
        ReloadDataTask(viewModel).run()
    }
}

/** The home's own load, at start and on each resume: the config (loading state and errors), then the latencies once. */
class HomeLoadTask(private val viewModel: VpnHomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MembershipRefreshTask(viewModel).run()
        GuardedRetryTask(viewModel, viewModel.lastUpdateTime).run()
    }
}
