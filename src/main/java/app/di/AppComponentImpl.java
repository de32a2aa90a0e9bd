/*
 * Activity-level component that pairs the singleton graph with the ActivityComponent it belongs
 * to. ActivityListener casts MainActivity's generated component to this class and reads graph from
 * it. buildSettingsMap yields a read-only map from eleven view-model key strings to true; these
 * are the same keys ProviderHolder.getHiltViewModelMap uses for its providers.
 * getViewModelComponentBuilder hands the graph on to a ViewModelBuilder.
 */
package app.di;

import java.util.Collections;
import java.util.Map;

import app.collect.MapBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import app.hilt.activity.ActivityInjector;
import app.hilt.activity.ViewModelKeySource;

import app.hilt.inject.KeyMap;

import app.hilt.internal.GeneratedComponent;

public final class AppComponentImpl implements MainActivityInjector, ActivityInjector, ViewModelKeySource, GeneratedComponent {
    public final ActivityComponent scopeProvider;
    public final AppComponent graph;

    public AppComponentImpl(AppComponent appComponent, ActivityComponent activityComponent) {
        this.graph = appComponent;
        this.scopeProvider = activityComponent;
    }

    public final KeyMap buildSettingsMap() {
        // Every key maps to true. Adding or removing a view model means changing this list,
        // ProviderHolder.getHiltViewModelMap and the default switch of SwitchingProvider.get
        // together.
        Object valueOf = Boolean.valueOf(true);
        MapBuilder mapBuilder = new MapBuilder(2);
        Map map = mapBuilder.map;
        map.put("q2.i_2", valueOf);
        map.put("ui.VpnViewModel", Boolean.valueOf(true));
        map.put("app.devices.DevicesViewModel", Boolean.valueOf(true));
        map.put("app.auth.ui.VpnHomeViewModel", Boolean.valueOf(true));
        map.put("app.auth3.AuthViewModel", Boolean.valueOf(true));
        map.put("app.paywall.PaywallViewModel", Boolean.valueOf(true));
        map.put("s2.h_2", Boolean.valueOf(true));
        map.put("app.invites.InvitesViewModel", Boolean.valueOf(true));
        map.put("account.AccountViewModel", Boolean.valueOf(true));
        map.put("app.vpn.MainViewModel", Boolean.valueOf(true));
        map.put("app.traffic.TrafficViewModel", Boolean.valueOf(true));
        // With eleven entries added, the empty branch is not taken here, so the result is an
        // unmodifiable view of the map.
        return new KeyMap(map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map));
    }

    /** Builds the view-model component that getHiltViewModelMap is read from. */
    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelBuilder(graph);
    }
}
