/*
 * Requests a web session token for the dashboard settings path and returns its url, with any
 * exception caught into a failed Result.
 */
package app.auth2

import app.common.unwrap
import com.brivefen.data.api.model.WebSessionTokenRequest
import kotlinx.coroutines.CoroutineScope

internal suspend fun fetchWebSessionUrl(
    scope: CoroutineScope,
    apiHolder: AuthRepository
): Result<String> = runCatching {
    val apiService = apiHolder.api
    apiService.createWebSessionToken(
        WebSessionTokenRequest("/dashboard/settings")
    ).unwrap().url
}
