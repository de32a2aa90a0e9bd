/*
 * Wires a ConfigSessionRepository, which fetches the client config and caches it in
 * config_cache.json, to the current session and country. The session id comes from SessionManager
 * only while logged in, and the session version is passed through as versionFlow. The country
 * comes from the settings override first, with countryDetector as the fallback. AuthRepository
 * calls clearCache each time it saves login data.
 */
package app.auth2

import android.content.Context
import app.auth.ApiService
import app.common.requireData
import app.secure.storage.SessionManager
import app.secure.storage.SettingsStore
import com.brivefen.data.api.model.ClientConfigData
import com.brivefen.data.repo.ConfigSessionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import locale.LanguageSupport
import java.io.File

class ConfigRepository(
    context: Context,
    private val api: ApiService,
    private val countryDetector: GeoipCountryCache,
    private val settings: SettingsStore,
    json: Json,
    @JvmField internal val authState: SessionManager
) {
    private val cache = ConfigSessionRepository(
        api = { sessionId ->
            api.getClientConfig(sessionId, "1.0.11", LanguageSupport.currentLanguage()).requireData()
        },
        primaryStore = { settings.countryOverrideFlow.first() },
        fallbackStore = {
            countryDetector.resolveCountry(System.currentTimeMillis())
        },
        sessionIdFlow = {
            authState.getXrayUuid()?.takeIf { authState.isLoggedIn.value == true }?.let { "$it:" + authState.tokenStore.prefs.getLong("device_db_id", -1L) }
        },
        cacheFile = File(context.filesDir, "config_cache.json"),
        json = json,
        versionFlow = {
            authState.version
        }
    )

    val config = cache.config
    val token = cache.token
    val membershipRevoked = cache.membershipRevoked
    val lastError = cache.lastError
    val country = countryDetector.country
    val revision = cache.revision

    // The cached config counts only while it belongs to the current session.
    fun getClientConfig(): ClientConfigData? {
        val repository = cache
        val value = repository.configState.value
        val sessionId = repository.sessionIdFlow
        // A null session id, such as when logged out, always gives null. A cached config loaded
        // under another session id is hidden.
        return if (sessionId() == null || sessionId() != repository.activeSessionId) null else value
    }

    fun clearCache() {
        val repository = cache
        // All session-linked state and the cache file are reset while holding the repository lock,
        // and the generation counter is bumped.
        synchronized(repository.lock) {
            repository.generation += 1L
            repository.clearSession()
            repository.membershipRevokedState.value = false
            repository.lastErrorState.value = null
            repository.cacheFile.delete()
        }
    }

    suspend fun refreshConfig(): Result<ClientConfigData> = withContext(Dispatchers.IO) {
        cache.fetchConfig()
    }
}
