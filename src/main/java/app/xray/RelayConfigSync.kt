package app.xray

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
            val plan = computeServerDiff(relays, delta, allowFallback)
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

/**
 * The relay diff that AppUtils2.computeServerDiff holds (R8 merged it there; AppUtils2 is not built
 * yet), on [RelayDeltaPlan]'s constructor: the ids to remove (only those of current servers), the
 * servers to add (only new ids), the next list (survivors in their old order, then the added
 * ones), the outbound tags to remove ("proxy-<id>" and relayTag(id) per removed id, plus
 * "youtube-out" when the first server changes while the YouTube route is on) and the relay tag
 * the YouTube outbound should go through. Removing every server with nothing added de-duplicates
 * the removal list.
 */
internal fun computeServerDiff(oldServers: List<RelayServer>, delta: RelayDelta, isYoutubeActive: Boolean): RelayDeltaPlan {
    val existingIds = oldServers.map { it.id }
    @Suppress("UNCHECKED_CAST") val added = delta.add as List<RelayServer>
    @Suppress("UNCHECKED_CAST") val effectiveRemoved = (delta.remove as List<Long>).filter { it in existingIds }
    val keptCount = existingIds.count { it !in effectiveRemoved }
    val usedFallbackClear = added.size + keptCount <= 0 && effectiveRemoved.isNotEmpty()
    val idsToRemove = if (usedFallbackClear) effectiveRemoved.distinct() else effectiveRemoved
    val idsToRemoveSet = idsToRemove.toSet()
    val addedNew = added.filter { it.id !in existingIds }
    val newServers = oldServers.filter { it.id !in idsToRemoveSet } + addedNew
    val outboundTags = ArrayList<String>()
    for (removedId in idsToRemove) {
        outboundTags.add("proxy-$removedId")
        outboundTags.add(XrayConfigBuilder.relayTag(removedId))
    }
    val youtubeId = newServers.firstOrNull()?.id
    var newYoutubeTag: String? = null
    if (isYoutubeActive && youtubeId != null && youtubeId != oldServers.firstOrNull()?.id) {
        outboundTags.add("youtube-out")
        newYoutubeTag = XrayConfigBuilder.relayTag(youtubeId)
    }
    return RelayDeltaPlan(idsToRemove, ArrayList(addedNew), ArrayList(newServers), outboundTags, newYoutubeTag, usedFallbackClear)
}
