// Stand-in for kotlin.collections.EmptyList under an invented name (EMPTY_LIST; also a variable type).
package collections;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

/**
 * Not Serializable, unlike Kotlin's EmptyList, which is Serializable.
 */
public final class EmptyCollections extends AbstractList implements RandomAccess {
    public static final EmptyCollections EMPTY_LIST = new EmptyCollections();

    private final List empty = CollectionsKt.emptyList();

    private EmptyCollections() {
    }

    @Override
    public Object get(int index) {
        return empty.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
