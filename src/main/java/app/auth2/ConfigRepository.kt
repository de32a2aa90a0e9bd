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
    private val authState: SessionManager
) {
    /**
     * Config is fetched per session id with a fixed client version string and the current
     * language. The stored country override wins over detection, which uses the current time.
     */
    private val cache = ConfigSessionRepository(
        fetchConfig = { sessionId ->
            api.fetchClientConfig(sessionId, "1.0.11", LanguageSupport.currentLanguage()).requireData()
        },
        countryOverrideProvider = { settings.countryOverrideFlow.first() },
        detectCountry = {
            countryDetector.resolveCountry(System.currentTimeMillis())
        },
        currentSessionId = {
            authState.sessionIdFlow()
        },
        cacheFile = File(context.filesDir, "config_cache.json"),
        json = json,
        isLoggedInProvider = {
            authState.isLoggedIn.value
        },
        userEmailProvider = {
            authState.userEmail()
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
        val sessionId = repository.currentSessionId
        // Example: config loaded for session A while session B is current returns null, and so
        // does having no session.
        return if (sessionId() == null || sessionId() != repository.loadedSessionId) null else value
    }

    fun clearCache() {
        val repository = cache
        // Runs under the cache lock so a refresh cannot interleave. Deleting the file stops the
        // old config from being reloaded from disk.
        synchronized(repository.lock) {
            repository.generation += 1L
            repository.resetInMemory()
            repository.membershipRevokedState.value = false
            repository.lastErrorState.value = null
            repository.cacheFile.delete()
        }
    }

    /**
     * Failures come back in the Result from refresh.
     */
    suspend fun refreshConfig(): Result<ClientConfigData> = withContext(Dispatchers.IO) {
        cache.refresh()
    }
}
