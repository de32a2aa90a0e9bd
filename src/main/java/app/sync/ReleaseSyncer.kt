/*
 * Keeps the latest release record in a state flow, but only when its update mode matches this
 * build's mode. A cached copy is read from source once, as JSON. fetchAndPublish then pulls a
 * newer record from fallbackSource, publishes it and passes its JSON to sink. Every public method
 * runs under one mutex, so the one-time load and each publish never overlap.
 */
package app.sync

import app.auth2.FetchLambda
import app.auth2.ValidateTokenCoroutine
import app.release.ReleaseVersions
import com.brivefen.data.api.model.AppReleaseData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

class ReleaseSyncer(
    private val source: FetchLambda,
    private val sink: ValidateTokenCoroutine,
    private val fallbackSource: FetchLambda,
) {
    private val codec: Json = Json { ignoreUnknownKeys = true }

    private val mutex = Mutex()
    private val state = MutableStateFlow<AppReleaseData?>(null)
    val stateView = state.asStateFlow()
    /**
     * Set after the first load attempt, whether it succeeds or fails, so later calls never read
     * source again.
     */
    var done = false

    val version = "1.0.11"
    val updateMode = "direct"

    suspend fun isLatestVersion(): Boolean = mutex.withLock {
        loadCachedRelease()
        val current = state.value
        // False while nothing was loaded, for example when the cache was empty or its mode did not
        // match.
        current != null && ReleaseVersions.matchesVersion(current, version)
    }

    suspend fun refresh() = mutex.withLock {
        loadCachedRelease()
    }

    private suspend fun loadCachedRelease() {
        if (done) return
        try {
            val raw = source.fetch() as String?
            if (raw != null) {
                codec.decodeFromString(AppReleaseData.Companion.serializer(), raw)
                    ?.takeIf { ReleaseVersions.matchesUpdateMode(it, updateMode) }
                    ?.let { state.value = it }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation still propagates; done stays false, so the next call reads
            // the cache again.
            throw e
        } catch (e: Exception) {
            // A failed load still counts as done; the state simply stays unset.
        }
        done = true
    }

    suspend fun fetchAndPublish() = mutex.withLock {
        // The cache is read before the fetch, so a stale cached copy can never later overwrite the
        // fetched release.
        loadCachedRelease()
        try {
            val release = fallbackSource.fetch() as AppReleaseData
            if (ReleaseVersions.matchesUpdateMode(release, updateMode)) {
                state.value = release
                // State is set before sink runs, so if sink throws, the new release is still
                // published but not stored.
                sink(codec.encodeToString(AppReleaseData.Companion.serializer(), release))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Fetch or store failures are ignored; the current state is kept.
        }
    }
}
