// Stand-in for kotlin.collections.SetsKt (R8-merged) under an obfuscated name.
package b3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class F_2 {
    private F_2() {
    }

    public static Set Z(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set b0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set c0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
