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

    /** mapOf(pairs); the pairs may be kotlin.Pair or the stand-in a3.j. */
    public static Map f0(Object[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int k = 0; k < pairs.length; k++) {
            real[k] = pairs[k] instanceof a3.j ? ((a3.j) pairs[k]).toPair() : (Pair) pairs[k];
        }
        return MapsKt.mapOf(real);
    }
}
