// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt under an invented name (put and add of
// primitives on the builders).
package builders;

import app.navigation.ListBuilder;
import jsonbuilder.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** put(key, value) with a String value. */
    public static JsonElement putString(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder.real, key, value);
    }

    /** put(key, true). */
    public static JsonElement putTrue(JsonObjectBuilder builder, String key) {
        return JsonElementBuildersKt.put(builder.real, key, Boolean.TRUE);
    }

    /** put("port", port). */
    public static JsonElement putPort(JsonObjectBuilder builder, int port) {
        return JsonElementBuildersKt.put(builder.real, "port", (Number) Integer.valueOf(port));
    }

    /** add(value) with a String value. */
    public static boolean addString(ListBuilder builder, String value) {
        return builder.add(JsonElementKt.JsonPrimitive(value));
    }
}
