/*
 * Keeps a relay session's server list and current node, and applies server deltas to a running
 * Xray config. DeltaCalculator produces the new list plus added and removed entries. Additions
 * become outbound JSON, along with an optional screener outbound, and these go with the removed
 * tags to ConfigDiff. A mutex lets only one delta run at a time.
 */
package relay.client

import com.brivefen.data.api.model.NodeInfo
import com.brivefen.data.api.model.RelayDelta
import com.brivefen.data.api.model.RelayServer
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import relay.delta.DeltaCalculator

class RelayClient(
    private val configDiff: ConfigDiff,
    private val json: JsonObject,
    val uuid: String,
    val email: String,
    @Volatile var currentNode: NodeInfo,
    @Volatile var servers: List<RelayServer>,
    private val imageEnabled: Boolean,
    private val fallbackNode: NodeInfo
) {
    /**
     * Guards the read-compute-replace of servers so overlapping deltas cannot lose each other's
     * changes.
     */
    private val mutex = Mutex()
    private val outboundJson = Json { encodeDefaults = true }

    fun serverIds(): List<Long> = servers.map { it.a }

    /**
     * Apply a relay delta. Returns true if the outbounds were applied in place OR there are no outbound changes.
     * Returns false after [onRestartNeeded] has run because the outbounds could not be applied in place.
     */
    suspend fun applyDelta(
        delta: RelayDelta,
        onRestartNeeded: suspend () -> Unit
    ): Boolean = mutex.withLock {
        val newState = DeltaCalculator.compute(servers, delta, imageEnabled)
        // With nothing added or removed, only the stored list changes and the running config is
        // left alone.
        if (newState.added.isEmpty() && newState.removed.isEmpty()) {
            // no outbound-affecting change
            servers = newState.newServers
            return true
        }

        // The volatile node is read once so every outbound built below uses the same node.
        val node = currentNode
        val newOutbounds = newState.added.flatMap {
            XrayConfigBuilder.buildRelayOutbounds(json, it, node, uuid, email)
        }.toMutableList()

        // Added only when the delta yields a screener tag and the builder returns non-null.
        newState.screenerTag?.let { st ->
            XrayConfigBuilder.buildYoutubeOutbound(
                json, fallbackNode, node, uuid, email,
                screenerTag = st, imageEnabled = true
            )?.let { newOutbounds += it }
        }

        val newOutboundsJson = newOutbounds.map {
            outboundJson.encodeToString(JsonObject.serializer(), it)
        }

        // False means the removals and additions could not be applied in place.
        val ok = configDiff.apply(newState.removedTags, newOutboundsJson)

        // The list is updated even on failure, so it already reflects the delta when
        // onRestartNeeded runs.
        servers = newState.newServers

        if (!ok) {
            onRestartNeeded()
            return false
        }
        return true
    }
}
