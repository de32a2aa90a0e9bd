/*
 * Fetches the remote client config on the IO dispatcher, keeps the latest result in state flows
 * and caches it as JSON in app storage. A refresh picks a token tier, publishes it, then calls the
 * API and unwraps the response envelope. A successful refresh clears the no-membership flag, and
 * an ApiException whose code is NO_MEMBERSHIP sets it.
 */
package app.config

import android.content.Context
import app.api.ApiException
import app.api.ApiService
import app.client.ClientInfo
import app.session.SettingsStore
import app.util.ApiEnvelopeUtils
import com.brivefen.data.api.model.ClientConfigData
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class ClientConfigRepository(
    private val context: Context,
    private val api: ApiService,
    private val countryDetector: CountryCache,
    private val settings: SettingsStore,
    private val json: Json,
) {
    /**
     * Holds the last fetched config; it is null until the first refresh succeeds, and a failed
     * refresh keeps the previous value.
     */
    private val _config = MutableStateFlow<ClientConfigData?>(null)
    val config: ClientConfigData? get() = _config.value

    private val _configState: StateFlow<ClientConfigData?> = _config.asStateFlow()
    val configState get() = _configState

    private val _certToken = MutableStateFlow<String?>(null)
    val certToken: StateFlow<String?> = _certToken.asStateFlow()

    private val _noMembership = MutableStateFlow(false)
    val noMembership: StateFlow<Boolean> = _noMembership.asStateFlow()

    private val cacheFile get() = File(context.filesDir, "config_cache.json")

    suspend fun refresh(): Result<ClientConfigData> = withContext(Dispatchers.IO) {
        val r = runCatching {
            val savedToken = settings.savedToken.first()
            // A saved token wins, and the country lookup only runs when none is saved; a null
            // country is still published and sent.
            val tokenTier = savedToken ?: countryDetector.getCountry(System.currentTimeMillis())
            // Set before the fetch, so it changes even when the request then fails.
            _certToken.value = tokenTier

            val res = api.fetchConfig(tokenTier, "1.0.4", ClientInfo.id())
            val data = ApiEnvelopeUtils.unwrap(res)
            _config.value = data
            // Cache remote config JSON to internal storage; a failed write does not fail the refresh.
            runCatching {
                cacheFile.writeText(
                    json.encodeToString(ClientConfigData.serializer(), data),
                    Charsets.UTF_8
                )
            }
            data
        }
        // The cache write cannot fail the refresh, so success here means the fetch and unwrap both
        // passed.
        if (r.isSuccess) {
            _noMembership.value = false
        }
        // Other failures leave the flag as it was, so a network error after NO_MEMBERSHIP keeps it
        // true.
        r.onFailure { err ->
            val api = err as? ApiException
            if (api?.errorCode == "NO_MEMBERSHIP") {
                _noMembership.value = true
            }
        }
        r
    }

    companion object
}
