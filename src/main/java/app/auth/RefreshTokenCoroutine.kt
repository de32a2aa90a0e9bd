/*
 * Calls the refresh endpoint and sorts the response into a RefreshResult. A traffic state carries
 * the HTTP status and covers retryable cases. A dead result carries an error code, and a refreshed
 * result carries the decoded data. The body is read once, from the success or error stream, and
 * reused for both the error parse and the data parse.
 */
package app.auth

import com.brivefen.data.api.model.RefreshData
import com.brivefen.data.api.model.RefreshRequest
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

suspend fun refreshToken(authenticator: LazyAuthenticator, refreshToken: String): RefreshResult {
    val raw = authenticator.refreshApi.get().refresh(RefreshRequest(refreshToken))
    val response = raw.raw()
    val bodyText = (if (response.isSuccessful) raw.body() else raw.errorBody())?.use { it.string() }
    val json = authenticator.json
    val status = response.code

    // Server errors and 429 count as traffic before the body is examined, even if the body holds
    // an error code.
    if (status >= 500 || status == 429) return RefreshResult.TrafficUiState(status)

    val successful = status in 200..299
    ApiErrorParser.parseApiError(json, bodyText)?.let { apiError ->
        val code = apiError.code
        if (!code.isNullOrBlank()) {
            // An error code ends the session on 2xx or 4xx; on the remaining statuses, such as
            // 302, it is still treated as traffic.
            return if (!successful && status !in 400..499) RefreshResult.TrafficUiState(status) else RefreshResult.DeadResult(code)
        }
    }

    if (!successful) return RefreshResult.TrafficUiState(status)
    val root = bodyText?.let { runCatching { json.decodeFromString<JsonElement>(it) as? JsonObject }.getOrNull() } ?: return RefreshResult.TrafficUiState(status)
    if ((root["success"] as? JsonPrimitive)?.booleanOrNull == false) return RefreshResult.DeadResult("UNKNOWN_ERROR")

    val dataObject = root["data"] as? JsonObject ?: return RefreshResult.TrafficUiState(status)
    val data = runCatching { json.decodeFromJsonElement(RefreshData.Companion.serializer(), dataObject) }.getOrNull() ?: return RefreshResult.TrafficUiState(status)
    val nestedToken = data.tokens
    val access = data.accessToken ?: nestedToken?.accessToken
    val refresh = data.refreshToken ?: nestedToken?.refreshToken

    return if (access.isNullOrBlank() || refresh.isNullOrBlank()) RefreshResult.TrafficUiState(status) else RefreshResult.RefreshedResult(data)
}
