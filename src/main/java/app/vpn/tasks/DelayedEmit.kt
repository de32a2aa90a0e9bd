package app.vpn.tasks

import app.fontscale.FlowHolder
import kotlinx.coroutines.delay

/**
 * Sets [value] on the holder's flow after 400 ms.
 */
class DelayedEmit(private val holder: FlowHolder, private val value: ConnectionState) {
    suspend fun run() {
        // The state is captured at construction but set only after the wait.
        delay(400)
        holder.flow.value = value
    }
}
