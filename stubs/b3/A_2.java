// Stand-in for kotlin.collections.MapsKt (R8-merged) under an obfuscated name.
package b3;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;

public final class A_2 {
    private A_2() {
    }

    /** MapsKt.build: freezes the builder and returns it as the map. */
    public static MapBuilder c0(MapBuilder builder) {
        return (MapBuilder) MapsKt.build(builder);
    }

    public static Map f0(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
