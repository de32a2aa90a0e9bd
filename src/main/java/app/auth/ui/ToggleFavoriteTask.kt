package app.auth.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ToggleFavoriteTask(
    private val viewModel: VpnHomeViewModel,
    private val nodeId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    // Launched in the view model's scope.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val store = viewModel.settingsStore;
        // Does what ToggleDeviceIdInSetJob does for nodeId, one toggle at a time (favoritesLock).
        // Ids are kept as decimal strings in favorite_nodes: removed when present, added otherwise.
        favoritesLock.withLock {
            val ids = store.favoriteNodesFlow.first()
            val key = nodeId.toString()
            store.setFavoriteNodes(if (key in ids) ids - key else ids + key)
        }
    }

    private companion object {
        val favoritesLock = Mutex()
    }
}
