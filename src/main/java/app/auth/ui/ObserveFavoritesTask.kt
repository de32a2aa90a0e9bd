package app.auth.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the stored favourite nodes (favorite_nodes, kept as decimal strings) into the ids the
 * node list stars.
 * Launched in the view model's scope from its constructor.
 */
class ObserveFavoritesTask(
    private val viewModel: VpnHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsStateFlow.collect { ids ->
            viewModel.favoriteIds.value = (ids as Set<*>).mapNotNull { (it as String).toLongOrNull() }.toSet()
        }
    }
}
