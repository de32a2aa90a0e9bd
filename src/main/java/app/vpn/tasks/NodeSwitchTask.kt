/*
 * Switches the VPN to another node. It resolves the target id and gives up if there is no session,
 * no config, no node, or the node is already selected. It then marks the state CONNECTING, and
 * either restarts the tunnel or hot-switches in place and restarts the probe loop.
 */
package app.vpn.tasks

import android.util.Log
import com.brivefen.core.vpn.BriveFenVpnService
import kotlinx.coroutines.launch

/**
 * Drives switching from current node to [requestedId] (or the currently-selected node, if -100).
 */
class NodeSwitchTask(
    private val service: BriveFenVpnService,
    private val requestedId: Long
) {
    suspend fun run() {
        val session = service.sessionConfig ?: return
        val configData = service.configRepo.getConfig() ?: return
        // -100 means use the node state's current id; if that is null the switch is abandoned.
        val nodeId = if (requestedId == -100L) service.nodeState.currentNodeId() ?: return else requestedId
        val currentId = service.stateHolder().selection.nodeId.value
        if (nodeId == currentId) return

        // Only an entry whose h is non-blank qualifies; otherwise the task ends before any state
        // change.
        val targetNode = configData.b.find { it.a == nodeId && !it.h.isNullOrBlank() }
        if (targetNode == null) return

        val label = targetNode.c.ifBlank { targetNode.b }
        val hot = service.relayState == null
        Log.i("NorthwindVpn", "switch node → $label hot=$hot")
        service.stateHolder().setState(ConnectionState.CONNECTING, nodeId)

        // With a relay active, a hot switch is never attempted: the tunnel is stopped and rebuilt.
        if (service.relayState != null) {
            service.stopTunnel()
            service.startConnection(nodeId)
            return
        }

        val ok = service.hotSwitchToNode(targetNode)

        if (ok) {
            service.probedNodeIds.clear()
            // The old job is cancelled first so two loops never run; the new one uses the
            // session's entryId.
            service.heartbeatJob?.cancel()
            val eId = session.entryId
            service.heartbeatJob = service.scope.launch { TunnelProbeLoop(service, eId).run(this) }
        } else {
            service.stopTunnel()
            service.startConnection(nodeId)
        }
    }
}
