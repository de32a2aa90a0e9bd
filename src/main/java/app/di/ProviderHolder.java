package app.di;

import app.hilt.activity.ViewModelInjector;

import app.hilt.internal.GeneratedComponent;

/**
 * Holds one provider per view model. The fields are mutable and stay null until assigned.
 */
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
}
