// Stand-in for kotlin.collections.SetsKt under an invented name (setOf).
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
