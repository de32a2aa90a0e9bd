// Stand-in for kotlinx.serialization.json.JsonArraySerializer under its obfuscated name.
package N3;

import kotlinx.serialization.json.JsonArraySerializer;

public final class f {
    public static final JsonArraySerializer a_3 = JsonArraySerializer.INSTANCE;

    private f() {
    }
}
