/*
 * Fetches the geoip country code and upper-cases it. Any failure is logged as a warning and turned
 * into null instead of being thrown.
 */
package app.auth2

import android.util.Log
import app.auth.ApiService
import app.common.ApiResponses

class GeoipSource(private val api: ApiService) {
    suspend fun lookupCountryCode(): String? {
        return runCatching {
            ApiResponses.unwrap(api.getGeoip()).countryCode?.uppercase()
        }.onFailure {
            Log.w(TAG, "geoip failed: ${it.message}")
        }.getOrNull()
    }

    private companion object {
        private const val TAG = "GeoipSource"
    }
}
