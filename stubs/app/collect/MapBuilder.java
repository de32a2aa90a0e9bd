// Stand-in for dagger.internal.MapBuilder: entries go into the public map.
package app.collect;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    public final Map map;

    public MapBuilder(int expectedSize) {
        this.map = new LinkedHashMap(expectedSize);
    }
}
