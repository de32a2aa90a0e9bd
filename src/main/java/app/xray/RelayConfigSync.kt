package app.xray

import app.common.AppUtils2
import com.brivefen.data.api.model.NodeInfo
import com.brivefen.data.api.model.RelayDelta
import com.brivefen.data.api.model.RelayServer
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Keeps the live Xray outbounds in sync with incoming relay deltas.
 */
class RelayConfigSync(
    private val xray: XrayEngine,
    private val template: JsonObject,
    private val uuid: String,
    private val email: String,
    node: NodeInfo,
    initialRelays: List<RelayServer>,
    private val allowFallback: Boolean,
    /** Exit node passed to [XrayConfigBuilder.buildYoutubeOutbound]. */
    private val exitNode: NodeInfo?,
) {
    private val json =
        Json { encodeDefaults = true; explicitNulls = false; ignoreUnknownKeys = true }
    private val mutex = Mutex()

    /** Relays currently applied; replaced by each plan's next list. */
    @Volatile var relays: List<RelayServer> = initialRelays
    /** Current node, passed as `myNode` to the outbound builders. */
    @Volatile private var currentNode: NodeInfo = node

    /**
     * Diffs [delta] against the applied relays and applies the changes with a
     * single outbound update. Returns true when nothing changed or the update
     * succeeded; otherwise calls [onApplyFailed] and returns false.
     */
    suspend fun refreshRelays(
        delta: RelayDelta,
        /** Called when the outbound update fails. */
        onApplyFailed: suspend () -> Unit,
    ): Boolean {
        // The lock serializes refreshes, so each diff runs against the relays the previous refresh
        // left.
        mutex.withLock {
            val plan = AppUtils2.computeServerDiff(relays, delta, allowFallback)
            // An empty diff returns true without calling the engine.
            if (plan.addedRelays.isEmpty() && plan.effectiveRemove.isEmpty()) return true

            // Read once so every outbound built in this update uses the same node.
            val nodeFlow = currentNode
            val add = plan.addedRelays.flatMap { relay ->
                XrayConfigBuilder.buildRelayOutbounds(
                    template,
                    relay as RelayServer,
                    nodeFlow,
                    uuid,
                    email,
                )
            }.toMutableList()

            // Rebuilt YouTube outbound, when the plan asks for one.
            plan.rebuildYoutubeVia?.let { yt ->
                XrayConfigBuilder.buildYoutubeOutbound(
                    template,
                    exitNode,
                    nodeFlow,
                    uuid,
                    email,
                    yt,
                    true,
                )?.let(add::add)
            }

            // The engine takes outbounds as JSON strings.
            val toAdd = add.map { json.encodeToString(JsonObject.serializer(), it as JsonObject) }
            val ok = xray.updateOutbounds(plan.removeTags, toAdd)
            // Set even when the update fails, so the next delta is diffed against this planned
            // list.
            relays = plan.next as List<RelayServer>
            // Runs while the lock is still held.
            if (!ok) onApplyFailed()
            return ok
        }
    }
}
