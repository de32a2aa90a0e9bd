package app.retry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class DelayedTask(
    private val owner: ConnectionJob,
    private val expectedGeneration: Long,
    private val action: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Check and action share one lock so the generation cannot change between them.
        owner.stateGuard.withLock {
            // Skip the action if the owner has moved on to another generation.
            if (owner.generation != expectedGeneration) return@withLock
            // Runs while holding stateGuard; locking it again here would deadlock.
            action()
        }
    }
}

/**
 * [ConnectionJob.launchConnect] for a Kotlin suspend block: the Java method takes the block in its
 * compiled form, a Function1 of the continuation.
 */
@Suppress("UNCHECKED_CAST")
internal fun ConnectionJob.launchConnect(scope: CoroutineScope, expectedGeneration: Long, block: suspend () -> Unit) =
    launchConnect(scope, expectedGeneration, block as (Any?) -> Any?)
