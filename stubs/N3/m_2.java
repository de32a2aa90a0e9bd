// Stand-in for kotlinx.serialization.json.JsonElementSerializer under its obfuscated name.
package N3;

import kotlinx.serialization.json.JsonElementSerializer;

public final class m_2 {
    public static final JsonElementSerializer a_3 = JsonElementSerializer.INSTANCE;

    private m_2() {
    }
}
