/*
 * Requests a web session token and returns only its token field, catching any thrown error as a
 * failed Result.
 */
package app.config

import app.api.ApiService
import app.util.ApiEnvelopeUtils

class WebSessionTokenFetcher(private val api: ApiService) {
    suspend fun fetchWebSessionToken(): Result<String> = runCatching {
        ApiEnvelopeUtils.unwrap(api.getWebSessionToken()).token
    }
}
