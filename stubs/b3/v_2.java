// Stand-in for kotlin.collections.EmptyMap under its obfuscated name (d = INSTANCE).
package b3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class v_2 {
    public static final Map d = MapsKt.emptyMap();

    private v_2() {
    }
}
