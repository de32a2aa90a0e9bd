package app.latency

import com.brivefen.data.api.model.ClientConfigData
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Latency test for the current [ClientConfigData]: probes every node, eight at
 * a time, within an overall timeout, and completes [job] however the round ends.
 */
class LatencyTestJob(
    private val store: ConfigSync,
    private val job: CompletableDeferred<Unit>,
    private val config: ClientConfigData,
    private val epoch: Long,
    private val sequence: Long,
) {
    suspend operator fun invoke() {
        val store = this.store
        val job = this.job
        try {
            // A fresh semaphore per round caps concurrency at eight within this round only.
            val limiter = Semaphore(8)

            // The 5000 ms limit covers the whole round; on expiry, unfinished probes are cancelled
            // and their results are never published.
            withTimeoutOrNull(5000L) {
                ProbeAllNodes(config, limiter, store, epoch, sequence).invoke(this)
            }
        } finally {
            // Whether the round finished, timed out, or was cancelled: complete
            // the job.
            job.complete(Unit)
        }
    }
}
