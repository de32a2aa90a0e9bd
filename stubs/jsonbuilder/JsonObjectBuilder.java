// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under an invented name (a wrapper of the real one;
// the constructor's argument is an R8 extra).
package jsonbuilder;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectBuilder {
    public final kotlinx.serialization.json.JsonObjectBuilder real = new kotlinx.serialization.json.JsonObjectBuilder();

    public JsonObjectBuilder(int unused) {
    }

    public JsonElement put(String key, JsonElement element) {
        return real.put(key, element);
    }

    public JsonObject build() {
        return real.build();
    }
}
