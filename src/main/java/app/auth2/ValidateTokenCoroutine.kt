package app.auth2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun validateToken(repository: ReleasePolicyRepo, token: String) {
    // Runs the persist and save on Dispatchers.IO, so callers may start this from the main thread.
    withContext(Dispatchers.IO) {
        repository.save(PolicyStore.persistToken(token), token)
    }
}
