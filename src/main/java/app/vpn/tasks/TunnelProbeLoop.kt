/*
 * Watches an open tunnel. Every 25 seconds it confirms the state is still CONNECTED, probes on the
 * IO dispatcher and counts consecutive failures. Three in a row trigger recovery, after which the
 * count starts over.
 */
package app.vpn.tasks

import android.util.Log
import com.brivefen.core.vpn.BriveFenVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Probes the tunnel every 25 seconds while connected.
 * Three consecutive failed probes trigger a heartbeat in relay mode, otherwise direct failover.
 */
class TunnelProbeLoop(
    private val service: BriveFenVpnService,
    private val nodeId: Int
) {
    suspend fun run(scope: CoroutineScope) {
        var probeFailures = 0
        while (scope.isActive) {
            // The wait comes first, so the first probe runs 25 s after start; leaving CONNECTED
            // during a wait ends the loop at the next check.
            delay(25_000L)
            val state = service.stateHolder().state.value
            if (state != ConnectionState.CONNECTED) break

            val ok = withContext(Dispatchers.IO) { service.probeTunnel(nodeId) }
            if (ok) {
                // Any success resets the streak, so fail, fail, ok, fail counts only 1.
                probeFailures = 0
            } else {
                probeFailures++
                Log.w("NorthwindVpn", "tunnel probe failed $probeFailures/3")
                if (probeFailures >= 3) {
                    val relay = service.relayState
                    // Relay recovery needs a non-empty server list; a relay with no servers falls
                    // through to direct failover.
                    if (relay != null && relay.servers.isNotEmpty()) {
                        Log.w("NorthwindVpn", "probe failed in relay mode → trigger heartbeat to recompute entries")
                        service.runHeartbeat()
                    } else {
                        service.runDirectFailover()
                    }
                    // Reset so another recovery needs three fresh failures.
                    probeFailures = 0
                }
            }
        }
    }
}
