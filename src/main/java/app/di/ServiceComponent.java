/*
 * Injects the VPN service from the singleton graph. inject calls get on ten providers of the graph
 * and passes each result to the matching setter on the service. Building those dependencies can
 * pull in much of the network stack; for example, apiServiceProvider leads to the REST client, the
 * HTTP client and the settings store.
 */
package app.di;

import app.hilt.internal.GeneratedComponent;

import app.retry.ServiceInjector;

import app.auth.ApiService;
import app.auth2.AnnouncementRepository;
import app.auth2.ConfigRepository;
import app.auth2.ReleasePolicyRepo;
import app.latency.NodeSelector;
import app.retry.ConnStateStore;
import app.secure.storage.EncryptedTokenStore;
import app.secure.storage.SessionManager;
import app.secure.storage.SettingsStore;
import app.xray.XrayEngine;
import com.brivefen.core.vpn.BriveFenVpnService;

public final class ServiceComponent implements ServiceInjector, GeneratedComponent {
    public final AppComponent component;

    public ServiceComponent(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void inject(BriveFenVpnService service) {
        // The setters run in this order, each after its provider's get returns. If any get throws,
        // the setters after it are not called and the service is left partly injected.
        service.setConfigRepo((ConfigRepository) component.configRepositoryProvider.get());
        service.setAppReleaseRepo((ReleasePolicyRepo) component.releasePolicyRepoProvider.get());
        service.setAnnouncementRepo((AnnouncementRepository) component.announcementRepositoryProvider.get());
        service.setSettingsStore((SettingsStore) component.settingsStoreProvider.get());
        service.setStateHolder((ConnStateStore) component.connStateStoreProvider.get());
        service.setApi((ApiService) component.apiServiceProvider.get());
        service.setTokenStore((EncryptedTokenStore) component.tokenStoreProvider.get());
        service.setAuthState((SessionManager) component.sessionManagerProvider.get());
        service.setXrayEngine((XrayEngine) component.xrayEngineProvider.get());
        service.setNodeState((NodeSelector) component.nodeSelectorProvider.get());
    }
}
