package events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Errors reported by background work, for whoever shows them. emit() never suspends: it is called
 * under a lock, and an error nobody collects in time is dropped.
 */
class ErrorEventChannel {
    private val flow = MutableSharedFlow<Throwable>(extraBufferCapacity = 16)
    val events: SharedFlow<Throwable> = flow.asSharedFlow()

    fun emit(error: Throwable) {
        flow.tryEmit(error)
    }
}
