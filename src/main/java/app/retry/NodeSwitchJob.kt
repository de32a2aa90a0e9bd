package app.retry

import android.util.Log
import com.brivefen.core.vpn.BriveFenVpnService
import kotlinx.coroutines.launch

/**
 * Hot node-switch job.
 *
 * With an active session and no relay config, the session switches to the
 * target node in place. With no active session it connects only if
 * [reconnect] is set. If the in-place switch reports failure, it tears down
 * and connects again.
 */
class NodeSwitchJob(
    private val service: BriveFenVpnService,
    private val reconnect: Boolean,
    private val nodeId: Long,
    private val timeoutMs: Long,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Checked before the config fetch; checked again below because the fetch and lookups
        // happen first.
        if (service.appReleaseRepo.updateState.value == true) return
        if (service.configRepo.getClientConfig() == null && service.configRepo.refreshConfig().isFailure) return

        var id = nodeId
        // With no active session, connect only when reconnect is set, then stop either way.
        val session = service.activeNode ?: run {
            if (reconnect) {
                service.connect(id, timeoutMs)
            }
            return
        }
        val sessionNode = session.node

        val cfg = service.configRepo.getClientConfig() ?: return
        // -100 lets the node state pick the target id
        if (id == -100L) {
            id = service.nodeState.fastestNodeId ?: return
        }

        val target = cfg.nodes.firstOrNull {
            it.id == id && it.isAvailable && it.serverIp.isNotBlank()
        } ?: return

        // Same id, IP and port means the session already uses this node.
        if (target.id == sessionNode.id &&
            target.serverIp == sessionNode.serverIp &&
            target.serverPort == sessionNode.serverPort
        ) {
            return
        }
        // Last gate check before the state moves to CONNECTING.
        if (service.appReleaseRepo.updateState.value == true) return

        val name = target.nodeName.ifBlank { target.nodeCode }
        val relaysOff = service.relayConfig == null
        Log.i("BriveFenVpn", "switch node → $name hot=$relaysOff")
        service.stateHolder.update(ConnectionState.CONNECTING, id)

        val hot = if (service.relayConfig == null) {
            service.switchToNode(target)
        } else {
            false
        }
        // null puts CONNECTED back on the session's original node id; false means relays are
        // present or the in-place switch failed.
        when (hot) {
            null -> {
                service.stateHolder.update(ConnectionState.CONNECTED, session.node.id)
            }
            true -> {
                service.triedNodeIds.clear()
                // Port comes from the session captured before the switch.
                val port = session.localPort
                // The old probe is cancelled before a new one starts, so only one loop is tracked.
                service.probeJob?.cancel()
                service.probeJob = service.scope.launch {
                    TunnelProbeLoop(service, port).invoke(this)
                }
            }
            false -> {
                service.teardown(true)
                service.connect(id, timeoutMs)
            }
        }
    }
}
