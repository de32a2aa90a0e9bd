/*
 * Resolves the country code through GeoipSource, normalizes it with AppUtils, and remembers a
 * non-null result with its timestamp. Each new value is published on the country state flow.
 */
package app.auth2

import app.common.AppUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class GeoipCountryCache(private val geoipSource: GeoipSource) {
    private var cachedCountry: String? = null
    private var cachedAt: Long = 0L
    private val countryState = MutableStateFlow<String?>(null)
    val country = countryState.asStateFlow()

    suspend fun resolveCountry(now: Long): String? {
        val cached = cachedCountry
        // The range test also rejects a negative age. With cachedAt 1,000, a call at 1,800,999
        // hits the cache, and a call at 1,801,000 looks the country up again.
        if (cached != null && now - cachedAt in 0L until CACHE_TTL_MS) {
            return cached
        }
        val country = AppUtils.normalizeCountryCode(geoipSource.lookupCountryCode())
        if (country != null) {
            cachedCountry = country
            cachedAt = now
            countryState.value = country
        }
        // When the lookup yields null, the older cached value is returned even if it has expired.
        return country ?: cachedCountry
    }

    companion object {
        // A resolved country is reused for 30 minutes
        private const val CACHE_TTL_MS = 30 * 60 * 1000L
    }
}
