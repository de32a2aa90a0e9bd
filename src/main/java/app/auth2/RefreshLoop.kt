package app.auth2

private suspend fun ReleasePolicyRepo.refreshLoop() {
    val store = store
    // Performs one refresh of the store. Nothing here repeats it.
    store.refresh()
}
