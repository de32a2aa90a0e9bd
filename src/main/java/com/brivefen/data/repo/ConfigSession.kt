/*
 * Keeps the client configuration for the current session in state flows, filled either from a JSON
 * cache file or from the API. Every fetchConfig call takes a new generation number under the lock,
 * and a result or error is applied only while that generation, the session id, the version and the
 * primary-store token all still match. A request that loses this check ends in
 * CancellationException and changes no state. Both loadCache and fetchConfig gather their inputs
 * first, since those calls suspend, then recheck and write the state inside one synchronized block
 * so that the flows change together.
 */
package com.brivefen.data.repo

import app.auth.ApiException
import com.brivefen.data.api.model.ClientConfigData
import app.auth2.ConfigFetchContinuation
import app.auth2.ConfigWatchContinuation
import events.ErrorEventChannel
import kotlinx.serialization.json.Json
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.Serializable
import util.normalizeCountryCode

internal class ConfigSessionRepository(
    private val api: ConfigFetchContinuation,
    private val primaryStore: ConfigWatchContinuation,
    private val fallbackStore: ConfigWatchContinuation,
    val sessionIdFlow: () -> String?,
    val cacheFile: File,
    private val json: Json,
    private val errorEvents: ErrorEventChannel = ErrorEventChannel(),
    private val versionFlow: () -> Long,
) {
    /**
     * Volatile because isCurrentRequest reads it outside the lock. Only fetchConfig increments it.
     */
    @Volatile var generation = 0L
    /**
     * Guards every write to the session fields and flows, and the writes to the cache file.
     */
    val lock = Any()
    var activeSessionId: String? = null
    private var activeSessionToken: String? = null
    // Emits the parsed ClientConfig for the current session, or null when missing.
    val configState = MutableStateFlow<ClientConfigData?>(null)
    val config: StateFlow<ClientConfigData?> = configState.asStateFlow()
    private val tokenState = MutableStateFlow<String?>(null)
    val token: StateFlow<String?> = tokenState.asStateFlow()
    val membershipRevokedState = MutableStateFlow(false)
    val membershipRevoked: StateFlow<Boolean> = membershipRevokedState.asStateFlow()
    val lastErrorState = MutableStateFlow<Throwable?>(null)
    val lastError: StateFlow<Throwable?> = lastErrorState.asStateFlow()
    private val revisionState = MutableStateFlow(0L)
    val revision: StateFlow<Long> = revisionState.asStateFlow()

    suspend fun isSessionValid(): Boolean {
        // A session is valid only if the current id equals the one that last filled the state, the
        // token still matches, and a config is loaded.
        if (sessionIdFlow() == null || sessionIdFlow() != activeSessionId) return false
        val token = primaryStore().normalizeCountryCode()
        return token == activeSessionToken && configState.value != null
    }

    private suspend fun isCurrentRequest(requestGeneration: Long, requestVersion: Long, requestSessionId: String?, requestToken: String?): Boolean =
        requestGeneration == generation &&
        requestVersion == versionFlow() &&
        requestSessionId != null &&
        sessionIdFlow() == requestSessionId &&
        primaryStore().normalizeCountryCode() == requestToken

    /** Restores the cached configuration for the current session if it is still valid by version and token. */
    suspend fun loadCache() {
        // Captured before suspending so that a fetch started meanwhile (which raises the
        // generation) makes this restore give up.
        val initialGeneration = generation
        val sid = sessionIdFlow() ?: return
        val sessionToken = primaryStore().normalizeCountryCode()
        // A missing or undecodable file gives null, and the method returns without error.
        val cache = runCatching { json.decodeFromString(Cache.serializer(), cacheFile.readText()) }.getOrNull() ?: return
        val currentToken = primaryStore().normalizeCountryCode()
        synchronized(lock) {
            // A config that is already loaded, perhaps from a fetch, is never overwritten by the
            // cache.
            if (initialGeneration != generation || sid != sessionIdFlow() || sessionToken != currentToken || configState.value != null) return
            if (cache.version != 2 || cache.sessionId != sid || cache.sessionToken != sessionToken) return
            // A cache without a token is only accepted for 30 minutes after it was written.
            if (sessionToken == null && (System.currentTimeMillis() - cache.cachedAtMs !in 0L..1_800_000L)) return
            activeSessionId = sid
            activeSessionToken = sessionToken
            tokenState.value = cache.countryCode
            revisionState.value += 1L
            configState.value = cache.config
        }
    }

    suspend fun fetchConfig(): Result<ClientConfigData> {
        // Example: fetch A takes 5 and fetch B takes 6. When A finishes, generation is 6, so A's
        // result is discarded.
        val initialGeneration = synchronized(lock) { ++generation }
        val sid = sessionIdFlow()
        val version = versionFlow()
        val appToken = primaryStore().normalizeCountryCode()
        // Clears stale state at once when the session or token has changed, unless a newer fetch
        // has already taken over.
        synchronized(lock) { if (initialGeneration == generation && (activeSessionId != sid || activeSessionToken != appToken)) clearSession() }
        return try {
            // The fallback store supplies the request token only when the primary store yields
            // null. The currency checks still compare against appToken.
            val requestToken = appToken ?: fallbackStore().normalizeCountryCode()
            if (!isCurrentRequest(initialGeneration, version, sid, appToken)) throw CancellationException("Superseded configuration")
            if (tokenState.value != requestToken) synchronized(lock) { if (initialGeneration == generation) clearSession() }
            val cfg = api(requestToken)
            // Throws if the coroutine was cancelled during the API call.
            coroutineContext.ensureActive()
            if (!isCurrentRequest(initialGeneration, version, sid, appToken)) throw CancellationException("Superseded configuration")
            synchronized(lock) {
                // Repeats the generation, session and version checks under the lock, because
                // suspending calls such as primaryStore() cannot run inside synchronized.
                if (initialGeneration != generation || sid != sessionIdFlow() || version != versionFlow()) throw CancellationException("Superseded configuration")
                activeSessionId = sid
                activeSessionToken = appToken
                tokenState.value = requestToken
                membershipRevokedState.value = false
                lastErrorState.value = null
                revisionState.value += 1L
                configState.value = cfg
                // A failed write is ignored. The in-memory state stays updated.
                runCatching {
                    cacheFile.writeText(
                        json.encodeToString(Cache.serializer(), Cache(2, sid!!, appToken, requestToken, System.currentTimeMillis(), cfg)),
                    )
                }
            }
            Result.success(cfg)
        } catch (t: CancellationException) { throw t } catch (t: Throwable) {
            if (!isCurrentRequest(initialGeneration, version, sid, appToken)) throw CancellationException("Superseded configuration")
            synchronized(lock) {
                if (initialGeneration != generation || sid != sessionIdFlow() || version != versionFlow()) throw CancellationException("Superseded configuration")
                val code = (t as? ApiException)?.code
                // All three codes clear the session and delete the cache. Only NO_MEMBERSHIP sets
                // the revoked flag; the other two reset it to false.
                if (code in listOf("NO_MEMBERSHIP", "NO_RELAY_AVAILABLE", "NO_RELAY_PATH_AVAILABLE")) {
                    clearSession()
                    membershipRevokedState.value = code == "NO_MEMBERSHIP"
                    cacheFile.delete()
                }
                // While membership is flagged revoked, lastError stays null.
                lastErrorState.value = if (membershipRevoked.value) null else t
                errorEvents.emit(t)
            }
            Result.failure(t)
        }
    }

    /**
     * Every call in this class runs inside synchronized(lock). activeSessionToken is left as it
     * is.
     */
    fun clearSession() { configState.value = null; tokenState.value = null; activeSessionId = null; revisionState.value += 1L }

    /**
     * Stored with version 2. loadCache rejects any other version.
     */
    @Serializable
    private data class Cache(
        val version: Int,
        val sessionId: String,
        val sessionToken: String?,
        val countryCode: String?,
        val cachedAtMs: Long,
        val config: ClientConfigData,
    )
}
