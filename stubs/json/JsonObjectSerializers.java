// Stand-in for kotlinx.serialization.json.JsonObjectSerializer.
package json;

import kotlinx.serialization.json.JsonObjectSerializer;

public final class JsonObjectSerializers {
    public static final kotlinx.serialization.KSerializer INSTANCE = JsonObjectSerializer.INSTANCE;

    private JsonObjectSerializers() {
    }
}
