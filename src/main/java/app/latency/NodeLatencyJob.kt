package app.latency

import com.brivefen.data.api.model.NodeInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Probe one node and publish its latency under the store lock.
 *
 * The result is written back **only** while the store is still on the
 * epoch/version this probe round was launched for.
 */
class NodeLatencyJob(
    private val limiter: Semaphore,
    private val cacheStore: ConfigSync,
    private val info: NodeInfo,
    private val epoch: Long,
    private val sequence: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val store = cacheStore
        val node = info
        limiter.withPermit {
            // The probe holds a limiter permit but runs outside the store lock, so a slow node
            // never delays config writes.
            val latency: Int? = store.latencyProbe.measure(node.serverIp, node.serverPort)

            // The epoch and the version are checked under the store lock
            // together with the write, so a config cannot land between the
            // check and the put.
            synchronized(store.lock) {
                if (epoch == store.generation && store.appliedConfig.value.second == sequence) {
                    store.stateFlow.apply {
                        // Null or non-positive latency is stored as -1 (0 becomes -1, 42 stays
                        // 42); replacing the map makes the flow emit.
                        this.value = value + (node.id to (latency?.takeIf { it > 0 } ?: -1))
                    }
                }
            }
        }
    }
}
