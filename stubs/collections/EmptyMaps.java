// Stand-in for kotlin.collections.EmptyMap under an invented name (EMPTY_MAP; also a variable type).
package collections;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class EmptyMaps extends AbstractMap {
    public static final EmptyMaps EMPTY_MAP = new EmptyMaps();

    private final Map empty = MapsKt.emptyMap();

    private EmptyMaps() {
    }

    @Override
    public Set entrySet() {
        return empty.entrySet();
    }
}
