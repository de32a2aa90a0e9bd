package app.auth.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the auto-select setting into the screen's state (NodeConfigHandler kind 1).
 * Launched in the view model's scope from its constructor.
 */
class ObserveSettingsTask(
    private val viewModel: VpnHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        NodeRefreshJob(viewModel)()
    }
}
