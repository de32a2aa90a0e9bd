/*
 * Runs one VPN connect attempt: it checks registration and client configuration, resolves the
 * target node, builds an xray config, establishes the TUN interface, starts xray and tun2socks,
 * then publishes connected state and launches a probe loop. Throughout, the caller's generation
 * and the config revision are compared with current values, so a superseded attempt aborts with
 * CancellationException instead of finishing. Cancellation stops tun2socks and xray, closes the
 * TUN descriptor, reports DISCONNECTED and rethrows. Any other error tears down and publishes the
 * error, and stops the service, only if the generation is still current. ConnectCoroutine wraps
 * the function as a suspend lambda.
 */
package app.retry

import android.os.ParcelFileDescriptor
import android.util.Log
import app.xray.RelayConfigSync
import app.xray.RoutingParams
import app.xray.XrayAssets
import app.xray.XrayConfigBuilder
import com.brivefen.R
import com.brivefen.core.vpn.BriveFenVpnService
import com.brivefen.xray.libxray.Libxray
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.brivefen.data.api.model.RelayServer
import kotlinx.serialization.json.JsonObject

/**
 * Only a successful attempt returns early. Every failure is captured into cancelled or failure and
 * handled after the try block, so cleanup happens in one place.
 */
internal suspend fun BriveFenVpnService.connectCoroutine(generation: Long, nodeId: Long) {
    var cancelled: CancellationException? = null
    var failure: Throwable? = null

    try {
        currentCoroutineContext().ensureActive()
        if (tokenStore.prefs.getString("device_id", null) == null) {
            throw IllegalStateException(getString(R.string.error_not_registered))
        }
        // A mismatch found before any work is reported as an incomplete-config error, not as a
        // cancellation.
        if (generation != connection.generation) {
            throw IllegalStateException(getString(R.string.error_client_config_incomplete))
        }
        // With no cached config, one refresh is tried. If the refresh succeeds, the config is
        // re-read on the next statement.
        if (configRepo.getClientConfig() == null && configRepo.refreshConfig().isFailure) {
            throw IllegalStateException(getString(R.string.error_client_config_incomplete))
        }
        val clientConfig = configRepo.getClientConfig()
            ?: throw IllegalStateException(getString(R.string.error_client_config_incomplete))
        // Snapshot used later to detect that the configuration changed meanwhile
        val configVersion = configRepo.revision.value

        var targetNodeId = nodeId
        // -100L asks for an automatically chosen node
        if (targetNodeId == -100L &&
            clientConfig.relayServers.isEmpty()
        ) {
            // Runs only for automatic selection when the config lists no relay servers, before
            // fastestNodeId is read further down.
            nodeState.refreshNodes()
        }
        // The refresh may take time, so the generation and revision are checked again. A change
        // here becomes a cancellation, which runs the cleanup branch rather than the error branch.
        currentCoroutineContext().ensureActive()
        if (generation != connection.generation) {
            throw CancellationException("Configuration changed")
        }
        if (configVersion != configRepo.revision.value) {
            throw CancellationException("Configuration changed")
        }
        if (configRepo.getClientConfig() == null && configRepo.refreshConfig().isFailure) {
            throw CancellationException("Configuration changed")
        }
        // Automatic choice prefers fastestNodeId, then the first available node. For example, with
        // no fastest id and nodes [3 unavailable, 7 available], 7 is used. The chosen id must
        // still match an available node below, or the attempt fails.
        if (targetNodeId == -100L) {
            targetNodeId = nodeState.fastestNodeId
                ?: clientConfig.nodes.firstOrNull { it.isAvailable }?.id
                ?: throw IllegalStateException(getString(R.string.error_no_nodes_available))
        }
        val selectedNode = clientConfig.nodes.firstOrNull { it.id == targetNodeId && it.isAvailable }
            ?: throw IllegalStateException(getString(R.string.error_no_nodes_available))
        val user = clientConfig.user
            ?: throw IllegalStateException(getString(R.string.error_client_config_incomplete))
        val templateWrapper = clientConfig.clientTemplate
            ?: throw IllegalStateException(getString(R.string.error_client_config_incomplete))
        val templateJson = templateWrapper.get("config")
            ?: throw IllegalStateException(getString(R.string.error_client_config_incomplete))
        val templateObj = ConfigParser.parse(templateJson)
        val relays = clientConfig.relayServers

        // A stored port of null falls back to 10808.
        val socksPort = settingsStore.localPortFlow.first() ?: 10808
        val proxyMode = settingsStore.proxyModeFlow.first()
        val ytAdblock = settingsStore.youtubeAdblockFlow.first()
        // A YouTube node is used only when ad blocking is on.
        val ytNode = if (ytAdblock) nodeState.fastestNode else null
        val routingParams = RoutingParams(
            proxyMode,
            ytAdblock,
            relays.isNotEmpty(),
            ytNode,
            clientConfig.routingPresets,
        )
        Log.i(
            "BriveFenVpn",
            "connect node=${selectedNode.nodeCode} ${selectedNode.serverIp}:${selectedNode.serverPort} " +
                "port=$socksPort relays=${relays.size} mode=$proxyMode ytNode=${ytNode?.id} uuid=***"
        )
        val xrayConfig = XrayConfigBuilder.buildFullConfig(
            templateObj,
            selectedNode,
            relays,
            user.uuid,
            user.email,
            socksPort,
            routingParams,
        )
        val configStr = json.encodeToString(JsonObject.serializer(), xrayConfig)
        // Only the first 400 characters of the config are logged.
        Log.i("BriveFenVpn", "xray config generated (${configStr.length} bytes): ${configStr.take(400)}")
        // This is the last check before the OS interface and native engines are touched. After
        // this point, a stale attempt would have to undo real resources.
        currentCoroutineContext().ensureActive()
        if (generation != connection.generation) {
            throw CancellationException("Configuration changed")
        }
        if (configVersion != configRepo.revision.value) {
            throw CancellationException("Configuration changed")
        }
        if (configRepo.getClientConfig() == null && configRepo.refreshConfig().isFailure) {
            throw CancellationException("Configuration changed")
        }
        if (tokenStore.prefs.getString("device_id", null) == null) {
            throw IllegalStateException(getString(R.string.error_not_registered))
        }

        // If establishTun returns null, the attempt fails with the node-expired message.
        val tunFdInt = establishTun(proxyMode)
            ?: throw IllegalStateException(getString(R.string.error_node_expired))
        Log.i("BriveFenVpn", "tun established fd=$tunFdInt")
        val assetPath = XrayAssets.extractAssets(this@connectCoroutine)
        Libxray.setAssetPath(assetPath)
        Log.i("BriveFenVpn", "asset path set: $assetPath")
        Libxray.registerProtector(protector)
        Log.i("BriveFenVpn", "protector registered, starting xray")
        this@connectCoroutine.xrayEngine.run {
            runCatching { Libxray.startXray(configStr) }.getOrThrow()
        }
        Log.i("BriveFenVpn", "xray started, starting tun2socks port=$socksPort")
        // If tun2socks fails to start, the descriptor in tunFd is cleared before it is closed, so
        // later cleanup cannot close it a second time. The error is then wrapped with its message,
        // or its class name when there is no message, and handled as a failure.
        try {
            Libxray.startTun2Socks(tunFdInt.toLong(), "127.0.0.1:$socksPort", 1500L)
        } catch (startError: Exception) {
            Log.e("BriveFenVpn", "tun2socks start failed fd=$tunFdInt port=$socksPort: ${startError.message}")
            tunFd?.let { fd ->
                tunFd = null
                runCatching { ParcelFileDescriptor.adoptFd(fd).close() }
            }
            throw IllegalStateException(
                getString(R.string.error_node_expired_with_reason) + ": " +
                    (startError.message ?: startError.javaClass.simpleName),
                startError,
            )
        }
        Log.i("BriveFenVpn", "tun2socks started — CONNECTED")

        // If the attempt was superseded while the engines started, the cancellation branch stops
        // both engines again.
        currentCoroutineContext().ensureActive()
        if (generation != connection.generation ||
            configVersion != configRepo.revision.value
        ) {
            throw CancellationException("Configuration changed")
        }
        // True only when a YouTube node exists and differs from the selected node.
        val ytDiffers = ytNode != null && ytNode.id != selectedNode.id
        // Relay sync is created only when the config lists relay servers. Otherwise relayConfig is
        // cleared to null.
        val relaySync = if (relays.isNotEmpty()) {
            RelayConfigSync(
                this@connectCoroutine.xrayEngine,
                templateObj,
                user.uuid,
                user.email,
                selectedNode,
                relays as List<RelayServer>,
                ytDiffers,
                ytNode,
            )
        } else null
        relayConfig = relaySync
        activeNode = (ConnContext(
            templateObj, selectedNode, user.uuid, user.email, socksPort, routingParams
        ))
        triedNodeIds.clear()
        updateNotification("${getString(R.string.vpn_connected)} · ${selectedNode.nodeName.ifBlank { selectedNode.nodeCode }}")
        stateHolder.update(ConnectionState.CONNECTED, targetNodeId, null)
        restartHeartbeat()

        // The previous probe loop is cancelled so that it does not keep running next to the new
        // one.
        probeJob?.cancel()
        probeJob = scope.launch {
            TunnelProbeLoop(this@connectCoroutine, socksPort).invoke(this)
        }
        // Connected: the failure handling below is for the other ways out of this block.
        return
    } catch (error: CancellationException) {
        cancelled = error
    } catch (error: Throwable) {
        failure = error
    }

    // Tun2socks is stopped before xray, and each step sits in runCatching so a failure in one does
    // not skip the rest. Rethrowing keeps the cancellation moving to the caller.
    if (cancelled != null) {
        runCatching { Libxray.stopTun2Socks() }
        runCatching {
            this@connectCoroutine.xrayEngine.run {
                runCatching { Libxray.stopXray() }
            }
        }
        tunFd?.let { fd ->
            tunFd = null
            runCatching { ParcelFileDescriptor.adoptFd(fd).close() }
        }
        stateHolder.update(ConnectionState.DISCONNECTED, null, null)
        throw cancelled
    }

    val error = failure
    checkNotNull(error)
    Log.e("BriveFenVpn", "connect failed", error)
    val c = connection
    // Teardown runs before the lock is taken. Inside the lock, a newer generation makes this
    // attempt return quietly, so its error does not overwrite the newer attempt's state.
    teardown(false)
    synchronized(c.lock) {
        if (generation != c.generation) return
        c.connectedAt = null
        c.job = null
        // A null or blank message falls back to the generic start-failure text.
        stateHolder.setError(
            error.message?.takeIf { it.isNotBlank() } ?: getString(R.string.error_start_vpn_failed)
        )
        stopSelf()
    }
}

/**
 * The connect attempt as the block [ConnectionJob.launchConnect] runs: [connectCoroutine] for one
 * generation and node.
 */
internal class ConnectCoroutine(
    private val service: BriveFenVpnService,
    private val generation: Long,
    private val nodeId: Long,
) : suspend () -> Unit {
    /**
     * Each invocation runs a full attempt with the generation and node fixed when the object was
     * built.
     */
    override suspend fun invoke() = service.connectCoroutine(generation, nodeId)
}
