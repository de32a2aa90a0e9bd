// Stand-in for kotlinx.serialization.json.JsonObjectSerializer under its obfuscated name.
package N3;

import kotlinx.serialization.json.JsonObjectSerializer;

public final class v_2 {
    public static final JsonObjectSerializer a_3 = JsonObjectSerializer.INSTANCE;

    private v_2() {
    }
}
