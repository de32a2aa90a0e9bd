package app.di;

import java.util.Collections;
import java.util.Map;

import app.collect.MapBuilder;

import app.hilt.activity.ActivityInjector;
import app.hilt.activity.ViewModelKeySource;

import app.hilt.inject.KeyMap;

import app.hilt.internal.GeneratedComponent;

/**
 * Activity-level component. It reaches singleton bindings through graph and retained-scope
 * bindings through scopeProvider.
 */
public final class AppComponentImpl implements MainActivityInjector, ActivityInjector, ViewModelKeySource, GeneratedComponent {
    public final ActivityComponent scopeProvider;
    public final AppComponent graph;

    public AppComponentImpl(AppComponent appComponent, ActivityComponent activityComponent) {
        this.graph = appComponent;
        this.scopeProvider = activityComponent;
    }

    /**
     * Every key maps to true. The result is read-only, so callers cannot add or drop keys.
     */
    public final KeyMap buildSettingsMap() {
        Object valueOf = Boolean.valueOf(true);
        MapBuilder mapBuilder = new MapBuilder(2);
        Map map = mapBuilder.map;
        map.put("q2.i", valueOf);
        map.put("r2.d", Boolean.valueOf(true));
        map.put("t2.r", Boolean.valueOf(true));
        map.put("u2.W", Boolean.valueOf(true));
        map.put("v2.t", Boolean.valueOf(true));
        map.put("x2.f", Boolean.valueOf(true));
        map.put("s2.h", Boolean.valueOf(true));
        map.put("y2.u", Boolean.valueOf(true));
        map.put("p2.a", Boolean.valueOf(true));
        map.put("z2.z", Boolean.valueOf(true));
        map.put("B2.t", Boolean.valueOf(true));
        // Entries are always added above, so the empty-map branch is not reached from this method.
        return new KeyMap(map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map));
    }
}
