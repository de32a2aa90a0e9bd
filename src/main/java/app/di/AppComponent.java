/*
 * Singleton dependency graph: it holds the context module and one provider for each app-wide
 * binding, each made by HashHelper.provider from this graph and an index. Each index equals the
 * case of SwitchingProvider.get's id-0 switch that constructs that binding. The 29 indices 0 to 28
 * are each used exactly once. Rows of that switch reach their own dependencies back through these
 * fields, so one get can resolve a chain of bindings. The activity listener, the activity
 * component and the service injector read the fields directly.
 */
package app.di;

import app.common.HashHelper;

import app.hilt.component.SingletonComponentApi;
import app.hilt.component.SingletonInjector;

import app.hilt.inject.Provider;

import app.hilt.internal.GeneratedComponent;

import app.hilt.modules.ContextModule;

public final class AppComponent implements ApplicationInjector, SingletonInjector, SingletonComponentApi, GeneratedComponent {
    public final AppComponent self = this;
    /**
     * Supplies the context that the rows for SettingsStore, EncryptedTokenStore,
     * ReleasePolicyRepo, VpnDisconnector, DeviceInfoProvider and ConfigRepository pass on, as do
     * several view models.
     */
    public final ContextModule reference;
    public final Provider settingsStoreProvider;
    public final Provider jsonProvider;
    public final Provider tokenStoreProvider;
    public final Provider sessionManagerProvider;
    public final Provider authInterceptorProvider;
    /**
     * Resolves to the server address held by SettingsStore, or to the built-in default URL when
     * that address is empty (row 12).
     */
    public final Provider baseUrlProvider;
    public final Provider refreshRestClientProvider;
    public final Provider refreshApiProvider;
    public final Provider tokenAuthenticatorProvider;
    public final Provider retryInterceptorProvider;
    public final Provider errorInterceptorProvider;
    public final Provider httpClientProvider;
    public final Provider restClientProvider;
    public final Provider apiServiceProvider;
    public final Provider announcementRepositoryProvider;
    public final Provider releasePolicyRepoProvider;
    public final Provider vpnDisconnectorProvider;
    public final Provider connStateStoreProvider;
    public final Provider deviceRepositoryProvider;
    public final Provider deviceInfoProviderProvider;
    public final Provider geoipSourceImplProvider;
    /**
     * Row 23 only null-checks and returns what geoipSourceImplProvider gives, so this provider
     * yields the impl provider's result rather than an object of its own.
     */
    public final Provider geoipSourceProvider;
    public final Provider geoipCountryCacheProvider;
    public final Provider configRepositoryProvider;
    public final Provider authRepositoryProvider;
    public final Provider latencyPingerProvider;
    public final Provider nodeSelectorProvider;
    public final Provider webSessionRepositoryProvider;
    public final Provider xrayEngineProvider;

    public AppComponent(ContextModule contextModule) {
        this.reference = contextModule;
        // Example of a traced chain: apiServiceProvider gets index 2, and case 2 builds the
        // ApiService from restClientProvider (index 3). That case in turn reads jsonProvider (4),
        // httpClientProvider (5) and baseUrlProvider (12), and the last of these reads
        // settingsStoreProvider (0).
        this.settingsStoreProvider = HashHelper.provider(this, 0);
        this.jsonProvider = HashHelper.provider(this, 4);
        this.tokenStoreProvider = HashHelper.provider(this, 8);
        this.sessionManagerProvider = HashHelper.provider(this, 7);
        this.authInterceptorProvider = HashHelper.provider(this, 6);
        this.baseUrlProvider = HashHelper.provider(this, 12);
        this.refreshRestClientProvider = HashHelper.provider(this, 11);
        this.refreshApiProvider = HashHelper.provider(this, 10);
        this.tokenAuthenticatorProvider = HashHelper.provider(this, 9);
        this.retryInterceptorProvider = HashHelper.provider(this, 13);
        this.errorInterceptorProvider = HashHelper.provider(this, 14);
        this.httpClientProvider = HashHelper.provider(this, 5);
        this.restClientProvider = HashHelper.provider(this, 3);
        this.apiServiceProvider = HashHelper.provider(this, 2);
        this.announcementRepositoryProvider = HashHelper.provider(this, 1);
        this.releasePolicyRepoProvider = HashHelper.provider(this, 15);
        this.vpnDisconnectorProvider = HashHelper.provider(this, 16);
        this.connStateStoreProvider = HashHelper.provider(this, 17);
        this.deviceRepositoryProvider = HashHelper.provider(this, 18);
        this.deviceInfoProviderProvider = HashHelper.provider(this, 20);
        this.geoipSourceImplProvider = HashHelper.provider(this, 24);
        this.geoipSourceProvider = HashHelper.provider(this, 23);
        this.geoipCountryCacheProvider = HashHelper.provider(this, 22);
        this.configRepositoryProvider = HashHelper.provider(this, 21);
        this.authRepositoryProvider = HashHelper.provider(this, 19);
        this.latencyPingerProvider = HashHelper.provider(this, 25);
        this.nodeSelectorProvider = HashHelper.provider(this, 26);
        this.webSessionRepositoryProvider = HashHelper.provider(this, 27);
        this.xrayEngineProvider = HashHelper.provider(this, 28);
    }
}
