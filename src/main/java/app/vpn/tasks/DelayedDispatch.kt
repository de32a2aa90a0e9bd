package app.vpn.tasks

import app.fontscale.FlowHolder
import kotlinx.coroutines.delay

/**
 * Re-emits the holder's current state after two seconds.
 */
class DelayedDispatch(private val holder: FlowHolder) {
    suspend fun run() {
        delay(2000)
        // holder.state is read when the delay ends, not when the task was made.
        holder.flow.value = holder.state
    }
}
