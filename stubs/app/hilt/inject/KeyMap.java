// Stand-in for dagger.internal.LazyClassKeyMap: a map keyed by class, built from class names.
package app.hilt.inject;

import dagger.internal.LazyClassKeyMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class KeyMap<V> extends AbstractMap<Class<?>, V> {
    private final Map<Class<?>, V> real;

    public KeyMap(Map<String, V> byClassName) {
        this.real = LazyClassKeyMap.of(byClassName);
    }

    @Override
    public V get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public Set<Map.Entry<Class<?>, V>> entrySet() {
        return real.entrySet();
    }
}
