/*
 * Detects an API failure in a JSON body, at the top level or inside a "data" object, and decodes
 * that failure's "error" object into ApiError. parseApiError returns null for blank or unparseable
 * input.
 */
package app.auth

import com.brivefen.data.api.model.ApiError
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

object ApiErrorParser {

    /**
     * True only when "error" is an object and "success" is not literally true, so a missing or
     * non-boolean success still counts as failure.
     */
    fun isFailure(json: JsonObject): Boolean {
        val hasError = json["error"] is JsonObject
        val success = (json["success"] as? JsonPrimitive)?.booleanOrNull == true
        return hasError && !success
    }

    @JvmStatic
    fun parseApiError(json: Json, body: String?): ApiError? {
        if (body.isNullOrBlank()) return null
        val root = runCatching { json.decodeFromString<JsonElement>(body) as? JsonObject }.getOrNull() ?: return null

        val failure = when {
            isFailure(root) -> root
            root["data"] is JsonObject && isFailure(root["data"] as JsonObject) -> root["data"] as JsonObject
            else -> return null
        }

        val errorObj = failure["error"] as? JsonObject ?: return null
        return runCatching { json.decodeFromJsonElement(ApiError.Companion.serializer(), errorObj) }.getOrNull()
    }
}
