package app.auth.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the config's last error into the screen's error text (NodeConfigHandler kind 2).
 * Launched in the view model's scope from its constructor.
 */
class ObserveAuthTask(
    private val viewModel: VpnHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        NodeSyncJob(viewModel)()
    }
}
