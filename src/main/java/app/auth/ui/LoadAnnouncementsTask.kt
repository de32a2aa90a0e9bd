package app.auth.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the announcements once (NodeCacheClearJob).
 * Launched in the view model's scope from its constructor.
 */
class LoadAnnouncementsTask(
    private val viewModel: VpnHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        NodeCacheClearJob(viewModel)()
    }
}
