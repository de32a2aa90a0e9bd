package app.auth.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the service's connection state into the screen's (NodeConfigHandler kind 3).
 * Launched in the view model's scope from its constructor.
 */
class ObserveConnectionTask(
    private val viewModel: VpnHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        NodeRemoveJob(viewModel)()
    }
}
