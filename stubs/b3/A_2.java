// Stand-in for kotlin.collections.MapsKt (R8-merged) under an obfuscated name.
package b3;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {
    }

    /** MapsKt.build: freezes the builder (the stand-in c3.e_2 over a real MapBuilder) and returns it as the map. */
    public static c3.e_2 c0(c3.e_2 builder) {
        return builder.build();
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
