// Stand-in for kotlin.collections.CollectionsKt (R8-merged) under an obfuscated name.
package b3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int M(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List N(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void Q() {
        CollectionsKt.throwIndexOverflow();
    }
}
