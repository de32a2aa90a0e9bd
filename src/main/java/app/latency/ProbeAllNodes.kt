/*
 * Starts one NodeLatencyJob per node that passes the filter, each as an async child of the given
 * scope, then suspends until all finish.
 */
package app.latency

import com.brivefen.data.api.model.ClientConfigData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Semaphore

/** Probe every available node, at most [limiter]'s worth at a time. */
class ProbeAllNodes(
    private val config: ClientConfigData,
    private val limiter: Semaphore,
    private val store: ConfigSync,
    private val epoch: Long,
    private val sequence: Long,
) {
    /**
     * A timeout or cancellation of the scope cancels every pending probe.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Nodes that fail isAvailable, have a blank IP or a port such as 0 or 70000 are never
        // probed, so they get no latency entry.
        config.nodes
            .filter { node -> node.isAvailable() && node.serverIp.isNotBlank() && node.serverPort in 1..65535 }
            .map { node ->
                scope.async { NodeLatencyJob(limiter, store, node, epoch, sequence).invoke(this) }
            }
            .awaitAll()
    }
}
