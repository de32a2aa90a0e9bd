package app.auth.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Puts the stored proxy mode back to "global" when a config is loaded and the stored mode is
 * none the screen offers (NodeCombineJob).
 * Launched in the view model's scope from its constructor.
 */
class ObserveMembershipTask(
    private val viewModel: VpnHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        NodeCombineJob(viewModel)()
    }
}
