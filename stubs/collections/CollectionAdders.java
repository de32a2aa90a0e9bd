// Stand-in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) under an invented name,
// with its arguments swapped.
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionAdders {
    private CollectionAdders() {
    }

    /** destination.addAll(elements). */
    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
