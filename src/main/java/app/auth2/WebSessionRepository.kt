/*
 * Requests a web session token and returns the url from the unwrapped response, with any failure
 * captured as a failed Result.
 */
package app.auth2

import app.auth.ApiService
import app.common.ApiResponses
import com.brivefen.data.api.model.WebSessionTokenRequest

class WebSessionRepository(
    private val api: ApiService
) {
    suspend fun fetchSessionToken(): Result<String> = runCatching {
        ApiResponses.unwrap(
            api.createWebSessionToken(WebSessionTokenRequest(null))
        ).url
    }
}
