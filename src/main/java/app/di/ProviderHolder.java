/*
 * Per-view-model component holding one SwitchingProvider for each of eleven view models.
 * getHiltViewModelMap keys each provider by a view-model class name. The index a provider is built
 * with is the case of SwitchingProvider.get's default switch that constructs that class, so key,
 * provider and constructor line up. The assisted map is always empty.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.collect.MapBuilder;
import app.hilt.activity.ViewModelInjector;
import app.hilt.inject.KeyMap;
import java.util.Collections;
import java.util.Map;

import app.hilt.internal.GeneratedComponent;

public final class ProviderHolder implements ViewModelInjector, GeneratedComponent {
    public SwitchingProvider referralViewModelProvider;
    public SwitchingProvider vpnViewModelProvider;
    public SwitchingProvider devicesViewModelProvider;
    public SwitchingProvider vpnHomeViewModelProvider;
    public SwitchingProvider authViewModelProvider;
    public SwitchingProvider paywallViewModelProvider;
    public SwitchingProvider settingsViewModelProvider;
    public SwitchingProvider invitesViewModelProvider;
    public SwitchingProvider accountViewModelProvider;
    public SwitchingProvider mainViewModelProvider;
    public SwitchingProvider trafficViewModelProvider;

    /**
     * The view-model component of one view model: every provider builds its view model from the
     * singleton graph (SwitchingProvider id 1, one index a view model).
     */
    public ProviderHolder(AppComponent graph) {
        this.referralViewModelProvider = new SwitchingProvider(graph, 0, 1);
        this.vpnViewModelProvider = new SwitchingProvider(graph, 1, 1);
        this.devicesViewModelProvider = new SwitchingProvider(graph, 2, 1);
        this.vpnHomeViewModelProvider = new SwitchingProvider(graph, 3, 1);
        this.authViewModelProvider = new SwitchingProvider(graph, 4, 1);
        this.paywallViewModelProvider = new SwitchingProvider(graph, 5, 1);
        this.settingsViewModelProvider = new SwitchingProvider(graph, 6, 1);
        this.invitesViewModelProvider = new SwitchingProvider(graph, 7, 1);
        this.accountViewModelProvider = new SwitchingProvider(graph, 8, 1);
        this.mainViewModelProvider = new SwitchingProvider(graph, 9, 1);
        this.trafficViewModelProvider = new SwitchingProvider(graph, 10, 1);
    }

    /**
     * The providers by view-model class, under the keys of AppComponentImpl.buildSettingsMap.
     */
    @Override
    public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // The builder is sized for the eleven entries below. Each call builds a new map around the
        // same provider objects made in the constructor.
        MapBuilder mapBuilder = new MapBuilder(11);
        Map map = mapBuilder.map;
        // Example: "ui.VpnViewModel" maps to vpnViewModelProvider, built with index 1. Case 1 of
        // the view-model switch constructs ui.VpnViewModel from the release-policy repo, the
        // disconnector and the connection-state store.
        map.put("q2.i_2", referralViewModelProvider);
        map.put("ui.VpnViewModel", vpnViewModelProvider);
        map.put("app.devices.DevicesViewModel", devicesViewModelProvider);
        map.put("app.auth.ui.VpnHomeViewModel", vpnHomeViewModelProvider);
        map.put("app.auth3.AuthViewModel", authViewModelProvider);
        map.put("app.paywall.PaywallViewModel", paywallViewModelProvider);
        // The s2.h_2 key goes with settingsViewModelProvider at index 6, whose case builds s2.h_2
        // from the SettingsStore.
        map.put("s2.h_2", settingsViewModelProvider);
        map.put("app.invites.InvitesViewModel", invitesViewModelProvider);
        map.put("account.AccountViewModel", accountViewModelProvider);
        map.put("app.vpn.MainViewModel", mainViewModelProvider);
        map.put("app.traffic.TrafficViewModel", trafficViewModelProvider);
        return new KeyMap(map);
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // This returns an empty map on every call, so view models from this component come only
        // through getHiltViewModelMap.
        return Collections.emptyMap();
    }
}
