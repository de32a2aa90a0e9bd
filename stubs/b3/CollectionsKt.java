// Stand-in for kotlin.collections.CollectionsKt under an invented name: X(n, list) is drop(list, n)
// (arguments swapped); toSet is the real one.
package b3;

import java.util.List;
import java.util.Set;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List X(int n, List list) {
        return kotlin.collections.CollectionsKt.drop(list, n);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
