package app.retry

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reads the Xray template of client_template.config, which the server sends either as a JSON
 * object or as a string holding one.
 */
internal object ConfigParser {
    fun parse(config: JsonElement): JsonObject {
        val element = if (config is JsonPrimitive && config.isString) Json.parseToJsonElement(config.content) else config
        return element as? JsonObject ?: throw IllegalStateException("client_template.config is not a JSON object")
    }
}
