// Stand-in for kotlin.collections.builders.MapBuilder (what buildMap fills) under its obfuscated name: a map
// over a real MapBuilder; b3.A_2.c0 builds (freezes) it.
package c3;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.builders.MapBuilder;

public final class e_2 extends AbstractMap<Object, Object> {
    private final MapBuilder<Object, Object> builder;

    public e_2(int initialCapacity) {
        this.builder = new MapBuilder<>(initialCapacity);
    }

    /** MapBuilder.build(): afterwards the map is read-only. */
    public e_2 build() {
        builder.build();
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return builder.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return builder.containsKey(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return builder.entrySet();
    }
}
