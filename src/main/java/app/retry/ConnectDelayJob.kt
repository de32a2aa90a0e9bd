package app.retry

import app.state.ConnectionStateHolder
import kotlinx.coroutines.delay

/** Re-publishes the holder's current state to its state flow after a short delay. */
internal class ConnectDelayJob(
    private val holder: ConnectionStateHolder,
) {
    suspend fun run() {
        delay(2000L)
        // current is read after the wait, so the latest value is published.
        holder.state.value = holder.current
    }
}
