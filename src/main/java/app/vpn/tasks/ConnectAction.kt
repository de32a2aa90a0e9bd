/*
 * Turns a node id into a running tunnel by reading the cached config, resolving the node, building
 * an Xray JSON config, opening the TUN device, then starting Xray and tun2socks through Libxray.
 * Only after both engines start does it write session state onto the service, then launch relay
 * watching and a heartbeat probe. run wraps connect so that failures and cancellation end in the
 * teardown the class comment describes.
 */
package app.vpn.tasks

import android.os.ParcelFileDescriptor
import android.util.Log
import com.brivefen.R
import com.brivefen.core.vpn.BriveFenVpnService
import com.brivefen.xray.libxray.Libxray
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import relay.client.ProxyOptions
import relay.client.RelayClient
import relay.client.XrayAssets
import relay.client.XrayConfigBuilder

/**
 * 建立 VPN 隧道（协程）。被取消时会抛 [CancellationException]；若此时 connectJob
 * 已不再活动，则先释放 tun2socks、Xray 与 TUN fd，再重新抛出。
 * 其他失败会记录日志、置为 ERROR 状态并停止服务。
 */

class ConnectAction(
    private val service: BriveFenVpnService,
    private val nodeId: Long,
) {
    /**
     * Declared as an extension on CoroutineScope so connect can receive the caller's scope for its
     * later ensureActive check.
     */
    suspend fun CoroutineScope.run() {
        try {
            connect(this)
        } catch (e: CancellationException) {
            // Teardown runs only when connectJob is null or inactive; while it is still active,
            // the exception is rethrown without touching the engines or the fd.
            if (service.connectJob?.isActive != true) {
                runCatching { Libxray.stopTun2Socks() }
                runCatching {
                    service.xrayEngine
                    runCatching { Libxray.stopXray() }
                }
                // The field is cleared before the descriptor is adopted and closed, so later reads
                // of tunFd see no descriptor; close failures are swallowed.
                service.tunFd?.let { fd ->
                    service.tunFd = null
                    runCatching { ParcelFileDescriptor.adoptFd(fd).close() }
                }
            }
            throw e
        } catch (e: Throwable) {
            Log.e(TAG, "connect failed", e)
            service.releaseTunnel()
            service.stateHolder.update(
                ConnectionState.ERROR,
                activeNodeId = null,
                errorMessage = e.message?.takeIf { it.isNotBlank() }
                    ?: service.getString(R.string.vpn_err_generic),
            )
            service.stopSelf()
        }
    }

    private suspend fun connect(scope: CoroutineScope) {
        val data = service.configRepo.getConfig()
            ?: error(service.getString(R.string.vpn_err_no_config))

        var resolvedNodeId = nodeId
        // -100 表示自动选择：优先当前节点，否则取第一个节点
        if (resolvedNodeId == -100L) {
            resolvedNodeId = service.nodeState.currentNodeId()
                ?: data.nodes.firstOrNull()?.id
                ?: error(service.getString(R.string.vpn_err_no_node))
        }
        // Even an auto-resolved id must exist in data.nodes, otherwise the no-node error is
        // thrown.
        val node = data.nodes.find { it.id == resolvedNodeId }
            ?: error(service.getString(R.string.vpn_err_no_node))

        val user = data.userConfig() ?: error(service.getString(R.string.vpn_err_no_config))
        // The Xray JSON needs a "config" key holding an object; a non-object value makes
        // jsonObject throw, which lands in run's Throwable branch.
        val xrayJson = data.xrayJson()?.get("config")?.jsonObject
            ?: error(service.getString(R.string.vpn_err_no_config))

        val socksPort = service.settingsStore.localPortFlow.first()
        // When relays is empty, fallbackRelays is used, so hasRelays is false only when both lists
        // are empty.
        val relays = data.relays.ifEmpty { data.fallbackRelays }
        val proxyMode = service.settingsStore.proxyModeFlow.first()
        val adBlock = service.settingsStore.adBlockFlow.first()
        // A YouTube node is looked up only with ad blocking on, and it may still be null.
        val youtubeNode = if (adBlock) service.nodeState.currentNode() else null

        val proxyOptions = ProxyOptions(
            mode = proxyMode,
            adBlock = adBlock,
            hasRelays = relays.isNotEmpty(),
            youtubeNode = youtubeNode,
            extraRuleSets = data.defaultProxyJson(),
        )
        Log.i(TAG, "connect node=${node.name} ${node.host()}:${node.port()} port=$socksPort relays=${relays.size} mode=$proxyMode ytNode=${youtubeNode?.id} uuid=***")

        val xrayConfig = XrayConfigBuilder.buildConfig(xrayJson, node, relays, user.uuid, user.alterId, socksPort, proxyOptions)
        val configStr = service.lock.encodeToString(JsonObject.serializer(), xrayConfig)
        Log.i(TAG, "xray config generated (${configStr.length} bytes): ${configStr.take(400)}")

        val tunFd = service.establishTunnel(proxyMode)
            ?: error(service.getString(R.string.vpn_err_tun_failed))
        Log.i(TAG, "tun established fd=$tunFd")

        val assetPath = XrayAssets.path(service)
        Libxray.setAssetPath(assetPath)
        Log.i(TAG, "asset path set: $assetPath")

        // Register the socket protector with xray.
        Libxray.registerProtector(service.binder)
        Log.i(TAG, "protector registered, starting xray")

        // Initialise the engine before starting xray.
        service.xrayEngine

        Libxray.startXray(configStr)
        Log.i(TAG, "xray started, starting tun2socks port=$socksPort")

        try {
            Libxray.startTun2Socks(
                tunFd.toLong(),
                "127.0.0.1:$socksPort",
                1500L,
            )
        } catch (e: Exception) {
            Log.e(TAG, "tun2socks start failed fd=$tunFd port=$socksPort: ${e.message}")
            // On failure the service's stored fd is closed here, and the wrapped exception then
            // reaches run, which releases the tunnel and sets ERROR.
            service.tunFd?.let { fd ->
                service.tunFd = null
                runCatching { ParcelFileDescriptor.adoptFd(fd).close() }
            }
            throw IllegalStateException(service.getString(R.string.vpn_err_tun2socks_failed) + ": " + (e.message ?: e.javaClass.simpleName), e)
        }

        service.clearTunFd()
        Log.i(TAG, "tun2socks started — CONNECTED")

        // cancellation check point
        scope.coroutineContext.ensureActive()

        // True only when the YouTube node differs from the main one: main node 5 with YouTube node
        // 5 gives false, while YouTube node 7 gives true.
        val separateYoutubeNode = youtubeNode != null && youtubeNode.id != node.id
        service.relayClient = if (relays.isNotEmpty()) {
            RelayClient(
                engine = service.xrayEngine,
                xrayJson = xrayJson,
                uuid = user.uuid,
                alterId = user.alterId,
                node = node,
                relays = relays,
                separateYoutubeNode = separateYoutubeNode,
                youtubeNode = youtubeNode,
            )
        } else {
            null
        }

        service.activeSettings = RelaySession(
            xrayJson = xrayJson,
            node = node,
            uuid = user.uuid,
            alterId = user.alterId,
            socksPort = socksPort,
            proxyOptions = proxyOptions,
        )
        service.probedNodeIds.clear()
        service.showStatusNotification(service.getString(R.string.vpn_status_connected) + " · " + node.displayName().ifBlank { node.name })
        service.stateHolder.update(ConnectionState.CONNECTED, activeNodeId = resolvedNodeId)
        service.startRelayWatch()

        // The previous heartbeat is cancelled first. The new loop is launched in serviceScope, not
        // the connect scope, so it keeps running after connect returns.
        service.heartbeatJob?.cancel()
        service.heartbeatJob = service.serviceScope.launch { service.tunnelProbeLoop(socksPort) }
    }

    companion object {
        private const val TAG = "BriveFenVpn"
    }
}
