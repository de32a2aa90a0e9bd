/*
 * Runs the Android VPN: every start command bumps a session generation, which cancels the previous
 * job, and then hands disconnect, apply-settings, node-switch or connect work to
 * connection.launchConnect on an IO scope. Live connection state is held in activeNode, tunFd,
 * relayConfig and the heartbeat and probe jobs, and teardown resets all of it. A heartbeat result
 * takes effect only while the context, generation and login identity are unchanged. It can force a
 * teardown, refresh relays or record announcements. On a probe failure in relay mode the service
 * asks for a new heartbeat; in direct mode it swaps only the proxy outbound to the next untried
 * node.
 */
package com.brivefen.core.vpn

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.VpnService
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.core.app.NotificationCompat
import app.auth.ApiException
import app.auth.ApiService
import app.auth2.AnnouncementRepository
import app.auth2.ConfigRepository
import app.auth2.ReleasePolicyRepo
import app.client.ClientInfo
import app.common.unwrap
import app.latency.NodeSelector
import app.retry.SettingsObserver
import app.retry.ApplySettingsTask
import app.retry.ConnContext
import app.retry.ConnStateStore
import app.retry.ConnectCoroutine
import app.retry.launchConnect
import app.retry.ConnectionJob
import app.retry.ConnectionState
import app.retry.DisconnectCoroutine
import app.retry.KeepAliveLoop
import app.retry.NodeSwitchJob
import app.retry.RelayRebuildTask
import app.retry.ServiceStartTask
import app.secure.storage.EncryptedTokenStore
import app.secure.storage.SessionManager
import app.secure.storage.SettingsStore
import app.xray.RelayConfigSync
import app.xray.XrayConfigBuilder
import app.xray.XrayEngine
import com.brivefen.MainActivity
import com.brivefen.R
import com.brivefen.data.api.model.HeartbeatRequest
import com.brivefen.data.api.model.NodeInfo
import com.brivefen.xray.libxray.Libxray
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.internal.GeneratedComponentManager
import java.util.concurrent.CancellationException
import javax.inject.Inject
import app.di.AppComponent
import app.di.ServiceComponent
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * BriveFen VPN Service：建立 TUN、驱动 Xray 与心跳，并在直连 / 中转模式下做故障转移。
 *
 * 建连、切换节点、断开与应用设置都经 [ConnectionJob] 按会话代数串行调度。
 */
@AndroidEntryPoint
class BriveFenVpnService : VpnService() {

    /**
     * Filled by the injection in onCreate; reading any of these lateinit fields before then
     * throws.
     */
    @Inject lateinit var configRepo:         ConfigRepository
    @Inject lateinit var appReleaseRepo:     ReleasePolicyRepo
    @Inject lateinit var announcementRepo:   AnnouncementRepository
    @Inject lateinit var settingsStore:      SettingsStore
    @Inject lateinit var stateHolder:        ConnStateStore
    @Inject lateinit var api:                ApiService
    @Inject lateinit var tokenStore:         EncryptedTokenStore
    @Inject lateinit var authState:          SessionManager
    @Inject lateinit var xrayEngine:         XrayEngine
    @Inject lateinit var nodeState:          NodeSelector

    /**
     * Raw descriptor detached in establishTun; the service owns it, and teardown closes it by
     * adopting it back into a ParcelFileDescriptor.
     */
    internal var tunFd:          Int?                      = null
    /**
     * Replaced by restartHeartbeat; cancelled and cleared by teardown.
     */
    internal var heartbeatJob:   Job?                      = null
    internal var probeJob:       Job?                      = null
    /**
     * A non-null value with a non-empty relays list means relay mode; heartbeat and
     * probeAndRecover branch on this.
     */
    internal var relayConfig:    RelayConfigSync?          = null
    /** 当前连接上下文（模板、节点、凭据）。null = 未连接。 */
    internal var activeNode:     ConnContext?              = null

    /**
     * Unknown keys are ignored when decoding; here it encodes Xray config objects into the JSON
     * strings the engine takes.
     */
    internal val json = Json { ignoreUnknownKeys = true }
    /**
     * With a SupervisorJob, one failing child does not cancel its siblings; onDestroy cancels the
     * whole scope.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Shared scheduling state: lock guards generation and targetNodeId, and the stateGuard mutex
     * serialises relay refresh and direct failover.
     */
    @JvmField internal val connection = ConnectionJob()
    /** 直连故障转移中已尝试过的节点 id。 */
    internal val triedNodeIds = mutableSetOf<Long>()
    internal val stateListener = SettingsObserver(this)
    /** Keeps the engine's own sockets out of the tunnel. */
    internal val protector = Libxray.Protector { fd -> protect(fd.toInt()) }

    override fun onCreate() {
        super.onCreate()
        // What Hilt's generated base class does: a service component over the application's
        // singleton graph fills the @Inject fields.
        (application as? GeneratedComponentManager<*>)?.generatedComponent()?.let { graph ->
            ServiceComponent(graph as AppComponent).inject(this)
        }
        // Launched after injection so the task sees filled fields.
        scope.launch(block = ServiceStartTask(this))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // 每次 start 自增会话代数，后续所有异步续体都凭本代号自检。
        val mySession = nextSessionId()

        when (intent?.action) {
            // The target is cleared under the lock, so a continuation checking it finds nothing to
            // reconnect to; START_NOT_STICKY keeps the system from restarting the service after a
            // disconnect.
            ACTION_DISCONNECT -> {
                synchronized(connection.lock) {
                    connection.targetNodeId = null
                }
                connection.launchConnect(scope, mySession, DisconnectCoroutine(this, mySession, null, 1))
                return START_NOT_STICKY
            }
            ACTION_APPLY_SETTINGS -> {
                // The generation read here is the one nextSessionId just set, and that bump
                // already cancelled any in-flight job.
                val forceReconnect = intent!!.getBooleanExtra(EXTRA_FORCE_RECONNECT, false)
                val currentSession = connection.generation
                connection.launchConnect(
                    scope,
                    currentSession,
                    ApplySettingsTask(this, forceReconnect, currentSession),
                )
                return START_STICKY
            }
            ACTION_SWITCH_NODE -> {
                // A missing extra yields the sentinel; the switch is then ignored, but the service
                // stays sticky.
                val nodeId = intent!!.getLongExtra(EXTRA_NODE_ID, NODE_ID_INVALID)
                if (nodeId != NODE_ID_INVALID) {
                    val currentSession = connection.generation
                    // A new target is recorded only if a connect is pending or a context exists,
                    // and the generation is rechecked under the lock so a newer start command
                    // wins.
                    val wasActive = connection.targetNodeId != null || activeNode != null
                    if (wasActive) {
                        val expectedSession = connection.generation
                        synchronized(connection.lock) {
                            if (expectedSession == connection.generation) {
                                connection.targetNodeId = nodeId
                            }
                        }
                    }
                    connection.launchConnect(
                        scope,
                        currentSession,
                        NodeSwitchJob(this, wasActive, nodeId, currentSession),
                    )
                }
                return START_STICKY
            }
        }

        // 默认：按 node_id 建连
        startForeground(
            NOTIF_ID,
            buildNotification(getString(R.string.notif_connecting)),
        )
        // The service enters the foreground before the id is checked, so even a bad start meets
        // the foreground requirement. Example: a null intent gives NODE_ID_INVALID, and the
        // service stops without being restarted.
        val nodeId = intent?.getLongExtra(EXTRA_NODE_ID, NODE_ID_INVALID) ?: NODE_ID_INVALID
        if (nodeId == NODE_ID_INVALID) {
            stopSelf()
            return START_NOT_STICKY
        }
        connect(nodeId, mySession)
        return START_STICKY
    }

    /**
     * Clearing the target first stops pending work from reconnecting; teardown must run before
     * scope.cancel because it cancels jobs and stops the engine itself.
     */
    override fun onDestroy() {
        synchronized(connection.lock) {
            connection.targetNodeId = null
        }
        teardown(true)
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Runs the same teardown as onDestroy once VPN permission is revoked, then stops the service.
     */
    override fun onRevoke() {
        synchronized(connection.lock) {
            connection.targetNodeId = null
        }
        teardown(true)
        stopSelf()
        super.onRevoke()
    }

    /**
     * A connect is accepted only if its session is still current. Example: a start at generation 5
     * calls connect(…, 5) after another start has bumped the generation to 6, so it returns
     * without changing the target.
     */
    internal fun connect(nodeId: Long, connectSessionId: Long) {
        val accepted = synchronized(connection.lock) {
            if (connectSessionId != connection.generation) {
                false
            } else {
                connection.targetNodeId = nodeId
                true
            }
        }
        if (!accepted) return

        startForeground(NOTIF_ID, buildNotification(getString(R.string.notif_connecting)))
        stateHolder.update(ConnectionState.CONNECTING, nodeId)

        connection.launchConnect(
            scope,
            connectSessionId,
            ConnectCoroutine(this, connectSessionId, nodeId),
        )
    }

    /** Applies the proxy-mode and ad-block settings to the current session, as APPLY_SETTINGS does. */
    internal fun applySettings(forceReconnect: Boolean) {
        // Only a running connection has settings to re-apply; a connect in progress reads the
        // config itself, and launching here would cancel it.
        if (activeNode == null) return
        val currentSession = connection.generation
        connection.launchConnect(scope, currentSession, ApplySettingsTask(this, forceReconnect, currentSession))
    }

    /** 建立 TUN 并返回已 detach 的 fd；失败返回 null。video_only 模式不注入 DNS。 */
    internal fun establishTun(mode: String?): Int? {
        val builder = Builder()
            .setSession("GalePass")
            .setMtu(1500)
            .addAddress("10.66.0.2", 32)
            .addRoute("0.0.0.0", 0)
        if (mode != "video_only") {
            builder.addDnsServer("1.1.1.1")
            builder.addDnsServer("8.8.8.8")
        }
        // 排除自身，避免自身流量回环进 TUN。
        runCatching { builder.addDisallowedApplication(packageName) }
        // establish returns null when the app is not prepared for VPN use; the caller then gets
        // null and tunFd stays unchanged.
        val descriptor = builder.establish() ?: return null
        // After detachFd, the descriptor object no longer owns the fd; tunFd does.
        val fd = descriptor.detachFd()
        tunFd = fd
        return fd
    }

    /**
     * cancelPending also cancels the scheduled connection job; false leaves it running. Each stop
     * sits in runCatching so one failure cannot skip the rest. The method always ends in
     * DISCONNECTED with the notification removed, and calling it again finds everything already
     * null.
     */
    fun teardown(cancelPending: Boolean) {
        if (cancelPending) {
            connection.cancelJob()
        }
        probeJob?.cancel()
        probeJob = null
        heartbeatJob?.cancel()
        heartbeatJob = null
        relayConfig = null
        activeNode = null
        triedNodeIds.clear()
        runCatching { Libxray.stopTun2Socks() }
        runCatching { xrayEngine.stop() }
        tunFd?.let { fd ->
            tunFd = null
            runCatching { ParcelFileDescriptor.adoptFd(fd).close() }
        }
        stateHolder.update(ConnectionState.DISCONNECTED, null)
        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    // ── Heartbeat ────────────────────────────────────────────────

    internal fun restartHeartbeat() {
        // The old loop is cancelled first, so only one keep-alive loop runs.
        heartbeatJob?.cancel()
        heartbeatJob = scope.launch { KeepAliveLoop(this@BriveFenVpnService, this).invoke() }
    }

    /** 心跳结果只在连接上下文、会话代数、登录身份都未变且仍在连接时才生效。 */
    private fun isHeartbeatCurrent(ctx: ConnContext, sessionId: Long, sessionKey: String?): Boolean =
        activeNode === ctx &&
            sessionId == connection.generation &&
            sessionKey == authState.xrayUuid &&
            stateHolder.isConnected()

    /**
     * Context, generation and uuid are captured before the network call so that isHeartbeatCurrent
     * can detect any change made while it was suspended.
     */
    suspend fun heartbeat() {
        val ctx = activeNode ?: return
        val sessionId = connection.generation
        val sessionKey = authState.xrayUuid
        runCatching {
            // Without a stored device id, no heartbeat is sent; this return exits heartbeat itself
            // because runCatching is inline.
            val deviceId = tokenStore.prefs.getString("device_id", null) ?: return
            val relay = relayConfig
            // The list is null when there is no relay config or it is empty; relays with ids 3 and
            // 7 give [3, 7].
            val relayIds = relay?.takeIf { it.relays.isNotEmpty() }?.relays?.mapTo(ArrayList()) { it.id }
            val data = api.heartbeat(
                HeartbeatRequest(
                    deviceId,
                    stateHolder.sessionId.value as Long?,
                    relayIds,
                    ClientInfo.current(),
                ),
            ).unwrap()
            // If the job was cancelled during the call, this throws CancellationException, which
            // onFailure rethrows.
            coroutineContext.ensureActive()
            if (!isHeartbeatCurrent(ctx, sessionId, sessionKey)) return

            // A forced disconnect tears down first. Reasons with no mapped message leave the
            // DISCONNECTED state from teardown without an error message.
            if (data.forceDisconnect == true) {
                Log.i(TAG, "heartbeat force_disconnect: ${data.disconnectReason}")
                teardown(true)
                val message = when (data.disconnectReason) {
                    "membership_expired" -> getString(R.string.error_membership_expired)
                    "traffic_exhausted" -> getString(R.string.error_traffic_exhausted)
                    else -> null
                }
                if (message != null) {
                    stateHolder.update(ConnectionState.ERROR, null, message)
                }
                stopSelf()
                return
            }

            val delta = data.relayDelta
            if (delta != null) {
                // The delta is applied under stateGuard and rechecked after the lock is acquired.
                // It is skipped while updateState is true or when no relay config was captured at
                // the start.
                connection.stateGuard.withLock {
                    if (isHeartbeatCurrent(ctx, sessionId, sessionKey) &&
                        appReleaseRepo.updateState.value != true &&
                        relay != null
                    ) {
                        relay.refreshRelays(delta, RelayRebuildTask(this))
                    }
                }
            }

            // Checked again because the relay refresh may have suspended while the session
            // changed.
            if (!isHeartbeatCurrent(ctx, sessionId, sessionKey)) return
            announcementRepo.recordAnnouncement(data.announcement)
            if (data.configUpdated == true) {
                configRepo.refreshConfig()
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
            if (isHeartbeatCurrent(ctx, sessionId, sessionKey)) {
                val apiError = e as? ApiException
                // A revoked device forces teardown and logout; the return keeps the
                // suspended-account check from running as well.
                if (apiError != null && (apiError.code == "DEVICE_NOT_FOUND" || apiError.code == "NO_DEVICE")) {
                    Log.i(TAG, "heartbeat: device revoked → teardown + force logout")
                    teardown(true)
                    authState.onDeviceRevoked()
                    stopSelf()
                    return
                }
                if (apiError != null && ApiException.accountSuspendedCodes.contains(apiError.code)) {
                    Log.i(TAG, "heartbeat: account disabled → teardown + force logout")
                    teardown(true)
                    authState.onAccountDisabled()
                    stopSelf()
                } else {
                    Log.w(TAG, "heartbeat failed: ${e.message}")
                }
            }
        }
    }

    suspend fun probeAndRecover() {
        // Recovery is skipped entirely while updateState is true.
        if (appReleaseRepo.updateState.value == true) return
        val relay = relayConfig
        if (relay != null && relay.relays.isNotEmpty()) {
            Log.w(TAG, "probe failed in relay mode → trigger heartbeat to recompute entries")
            heartbeat()
            return
        }
        // The generation is read before waiting for the lock, so a session started during the wait
        // makes the check fail and nothing happens.
        val sessionId = connection.generation
        connection.stateGuard.withLock {
            if (sessionId != connection.generation || !stateHolder.isConnected()) return
            directFailover()
        }
    }

    /**
     * Builds a full config with the current relays, or none, and restarts the engine; the TUN is
     * left as is, and a failure is only logged.
     */
    suspend fun rebuildOnDegrade() {
        if (appReleaseRepo.updateState.value == true) return
        val ctx = activeNode ?: return
        val relays = relayConfig?.relays ?: emptyList()
        Log.w(TAG, "relay_delta degraded → rebuild xray with ${relays.size} relays")
        val config = XrayConfigBuilder.buildFullConfig(
            ctx.template,
            ctx.node,
            relays,
            ctx.uuid,
            ctx.email,
            ctx.localPort,
            ctx.routing,
        )
        val configJson = json.encodeToString(JsonObject.serializer(), config)
        runCatching { xrayEngine.start(configJson) }.onFailure {
            Log.e(TAG, "rebuild restart failed", it)
        }
    }

    /**
     * Called under stateGuard from probeAndRecover. Example: nodes 1, 2 and 3 with node 1 current.
     * Node 1 is marked tried and node 2 is chosen. When 2 fails, node 3 is chosen. When 3 fails,
     * no candidate is left, so triedNodeIds is cleared and the connection is kept.
     */
    suspend fun directFailover() {
        if (activeNode == null) return
        val config = configRepo.getClientConfig() ?: return
        val currentNodeId = stateHolder.sessionId.value as Long?
        if (currentNodeId != null) {
            triedNodeIds.add(currentNodeId)
        }

        // The order of config.nodes decides which candidate is tried first.
        val next = config.nodes.firstOrNull {
            it.isAvailable &&
                !it.serverIp.isBlank() &&
                !(currentNodeId != null && it.id == currentNodeId) &&
                !triedNodeIds.contains(it.id)
        }

        if (next == null) {
            Log.e(TAG, "all direct nodes probed failed; keep connection and retry")
            triedNodeIds.clear()
            return
        }

        Log.w(
            TAG,
            "direct failover → node ${next.nodeName.ifBlank { next.nodeCode }}",
        )
        // null means the switch was skipped for an update and is not logged as a failure.
        val switched = switchToNode(next)
        if (switched == false) {
            Log.e(TAG, "direct failover hot-switch failed")
        }
    }

    /**
     * 热切到新节点：只替换 Xray 的 proxy outbound，TUN 保持不动。
     * `true` = 成功 / false = 失败 / null = 跳过。
     */
    suspend fun switchToNode(next: NodeInfo): Boolean? {
        // Returns null while updateState is true and false when there is no context.
        if (appReleaseRepo.updateState.value == true) return null
        val ctx = activeNode ?: return false
        // Only the outbound tagged "proxy" is rebuilt for the new node, from the prepared template
        // and the current credentials.
        val outbound = XrayConfigBuilder.buildVlessOutbound(
            XrayConfigBuilder.prepareTemplate(ctx.template),
            "proxy",
            next,
            ctx.uuid,
            ctx.email,
            false,
        )
        val ok = xrayEngine.updateOutbounds(
            listOf("proxy"),
            listOf(json.encodeToString(JsonObject.serializer(), outbound)),
        )
        if (ok) {
            // A new context is set only on success. Because isHeartbeatCurrent compares by
            // identity, results of heartbeats started on the old context are then dropped.
            activeNode = ConnContext(ctx.template, next, ctx.uuid, ctx.email, ctx.localPort, ctx.routing)
            stateHolder.update(ConnectionState.CONNECTED, next.id)
            val nodeText = next.nodeName.ifBlank { next.nodeCode }
            val notifText = "${getString(R.string.notif_connected)} · $nodeText"
            updateNotification(notifText)
        }
        return ok
    }

    // ── Helpers ──────────────────────────────────────────────────

    internal fun updateNotification(text: String) {
        // Reposting under NOTIF_ID replaces the foreground notification in place.
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        nm.notify(NOTIF_ID, buildNotification(text))
    }

    private fun buildNotification(text: String): Notification {
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created lazily on the first build, at low importance.
        if (nm.getNotificationChannel(CHANNEL_ID) == null) {
            nm.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID,
                    getString(R.string.notif_channel_name),
                    NotificationManager.IMPORTANCE_LOW,
                ),
            )
        }
        // Tapping the notification opens MainActivity; the PendingIntent is immutable.
        val contentIntent = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE,
        )
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle("GalePass")
            .setContentText(text)
            .setSmallIcon(R.drawable.ic_vpn_notification)
            .setContentIntent(contentIntent)
            .setOngoing(true)
            .build()
    }

    /**
     * Incrementing and cancelling under the same lock make any task that captured the old id see a
     * mismatch. Example: generation 4 becomes 5, and the job of session 4 is cancelled.
     */
    private fun nextSessionId(): Long {
        return synchronized(connection.lock) {
            connection.generation += 1L
            connection.cancelJob()
            connection.generation
        }
    }

    companion object {
        const val TAG = "BriveFenVpn"
        const val ACTION_DISCONNECT = "com.brivefen.vpn.DISCONNECT"
        const val ACTION_APPLY_SETTINGS = "com.brivefen.vpn.APPLY_SETTINGS"
        const val ACTION_SWITCH_NODE = "com.brivefen.vpn.SWITCH_NODE"
        const val EXTRA_NODE_ID = "node_id"
        const val EXTRA_FORCE_RECONNECT = "force_reconnect"
        /**
         * A sentinel for getLongExtra's default, so a missing id can be told apart from any real
         * one.
         */
        const val NODE_ID_INVALID = Long.MIN_VALUE
        const val NOTIF_ID = 1
        const val CHANNEL_ID = "brivefen_vpn"
    }
}
