package app.vpn.tasks

import com.brivefen.core.vpn.BriveFenVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Runs a heartbeat, then waits one minute, for as long as [scope] is active.
 */
class HeartbeatLoop(private val service: BriveFenVpnService) {
    /**
     * The first heartbeat runs at once, before any wait. Cancellation is seen only at the delay
     * and at the loop check.
     */
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            service.runHeartbeat()
            delay(60_000L)
        }
    }
}
