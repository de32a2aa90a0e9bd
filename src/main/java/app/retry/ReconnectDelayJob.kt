package app.retry

import vpnstate.ConnectionStateStore as ConnectionStateHolder
import kotlinx.coroutines.delay

/** Publishes [pendingState] to the holder's state flow after a short delay. */
internal class ReconnectDelayJob(
    private val holder: ConnectionStateHolder,
    private val pendingState: ConnectionState,
) {
    suspend fun run() {
        // Cancelling during this delay means the state is never published.
        delay(400L)
        holder.mutableState.value = pendingState
    }
}
