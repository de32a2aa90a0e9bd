package app.retry

import kotlinx.coroutines.sync.withLock

class DelayedTask(
    private val owner: ConnectionJob,
    private val expectedGeneration: Long,
    private val action: suspend () -> Unit,
) {
    suspend fun run() {
        // Check and action share one lock so the generation cannot change between them.
        owner.stateGuard.withLock {
            // Skip the action if the owner has moved on to another generation.
            if (owner.generation != expectedGeneration) return@withLock
            // Runs while holding stateGuard; locking it again here would deadlock.
            action()
        }
    }
}
