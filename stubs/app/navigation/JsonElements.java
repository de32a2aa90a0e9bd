// Stand-in for kotlinx.serialization.json.JsonElementKt under an invented name (the jsonObject, jsonArray and
// jsonPrimitive accessors; COMPANION is JsonElement.Companion).
package app.navigation;

import descriptors.JsonElementCompanion;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    public static final JsonElementCompanion COMPANION = new JsonElementCompanion();

    private JsonElements() {
    }

    public static JsonObject toJsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonArray toJsonArray(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static JsonPrimitive toJsonPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
