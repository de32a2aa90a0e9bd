package app.auth2

import kotlinx.coroutines.CoroutineScope

private suspend fun ReleasePolicyRepo.refreshLoop() {
    val store = store
    // Performs one refresh of the store. Nothing here repeats it.
    store.refresh()
}

/** The block ReleasePolicyRepo launches at start: one refresh of the release store. */
class RefreshLoop(private val repo: ReleasePolicyRepo, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repo.refreshLoop()
}
