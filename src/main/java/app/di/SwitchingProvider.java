/*
 * Constructs every binding of the app from one switch. The id picks the table: id 0 selects the
 * singleton table, whose rows match the indices AppComponent gives its providers, and any other id
 * selects one of the eleven view models ProviderHolder exposes. The index picks the row, and each
 * row gets its own dependencies back through the AppComponent's provider fields. One get may
 * therefore build a chain; for example, AnnouncementRepository needs ApiService, which needs
 * RestClient, which needs Json, the HTTP client and the base URL. An index with no case throws
 * AssertionError.
 */
package app.di;

import app.auth.ApiService;
import app.auth.AuthInterceptor;
import app.auth.ErrorResponseInterceptor;
import app.auth.LazyAuthenticator;
import app.auth.RetryInterceptor;
import app.auth.UserAgentInterceptor;

import app.auth2.AnnouncementRepository;
import app.auth2.AuthRepository;
import app.auth2.ConfigRepository;
import app.auth2.DeviceRepository;
import app.auth2.GeoipCountryCache;
import app.auth2.GeoipSource;
import app.auth2.ReleasePolicyRepo;
import app.auth2.WebSessionRepository;

import app.common.RestBuilder;

import app.device.DeviceInfoProvider;

import app.hilt.inject.CachingProvider;
import app.hilt.inject.Provider;

import app.http.ContentType;
import app.http.ProbeRequest;
import app.http.ProbeRequestBuilder;

import app.http.interceptor.NetworkInterceptor;

import app.http.util.DurationKt;

import app.latency.LatencyPinger;
import app.latency.NodeSelector;

import app.media.MediaTypes;

import kotlinx.serialization.json.Json;
import app.navigation.NavigationDispatchLambda;

import app.rest.RestClient;

import app.rest.converter.JsonConverterFactory;

import app.retry.ConnStateStore;
import app.retry.VpnDisconnector;

import kotlin.jvm.internal.Intrinsics;

import app.secure.storage.EncryptedTokenStore;
import app.secure.storage.SessionManager;
import app.secure.storage.SettingsStore;

import app.serial.JsonSerializerBridge;

import app.serialization.JsonFactory;

import app.xray.XrayEngine;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.devices.DevicesViewModel;

import app.vpn.MainViewModel;

public final class SwitchingProvider implements Provider {
    /**
     * Id 0 selects singleton bindings. ProviderHolder passes 1, and any nonzero id reaches the
     * same view-model table.
     */
    public final int id;
    public final AppComponent component;
    /**
     * Row within the table picked by id. Valid rows are 0 to 28 for id 0 and 0 to 10 for any other
     * id.
     */
    public final int index;

    public SwitchingProvider(AppComponent appComponent, int index, int id) {
        this.id = id;
        this.component = appComponent;
        this.index = index;
    }

    @Override
    public final Object get() {
        // This class keeps no result between calls, so each get runs the chosen row again.
        int id = this.id;
        int index = this.index;
        AppComponent appComponent = this.component;
        // id 0 builds the singleton bindings, any other id the view models
        switch (id) {
            case 0:
                switch (index) {
                    case 0:
                        // This row needs only the context module; later rows read settings through
                        // settingsStoreProvider.
                        return new SettingsStore(appComponent.reference.context);
                    case 1:
                        return new AnnouncementRepository((ApiService) appComponent.apiServiceProvider.get(), (SettingsStore) appComponent.settingsStoreProvider.get());
                    case 2:
                        RestClient restClient = (RestClient) appComponent.restClientProvider.get();
                        // Kotlin null checks: a null dependency throws here, naming the parameter,
                        // instead of failing later inside the client.
                        Intrinsics.checkNotNullParameter(restClient, "retrofit");
                        // create() on the main REST client of row 3 gives the ApiService used by
                        // rows 1, 15, 18, 19, 21, 24 and 27 and by InvitesViewModel.
                        Object service = restClient.create();
                        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                        return (ApiService) service;
                    case 3:
                        // Main REST client: JSON from row 4, the HTTP client with auth from row 5,
                        // and the base URL from row 12.
                        Json json = (Json) appComponent.jsonProvider.get();
                        ProbeRequest probeRequest = (ProbeRequest) appComponent.httpClientProvider.get();
                        String str = (String) appComponent.baseUrlProvider.get();
                        Intrinsics.checkNotNullParameter(json, "json");
                        Intrinsics.checkNotNullParameter(probeRequest, "client");
                        Intrinsics.checkNotNullParameter(str, "baseUrl");
                        RestBuilder restBuilder = new RestBuilder(9);
                        restBuilder.baseUrl(str);
                        restBuilder.client = probeRequest;
                        Pattern pattern = ContentType.PATTERN;
                        // Bodies are handled as application/json through the shared Json instance,
                        // via a converter factory appended to the builder's list.
                        ContentType contentType = MediaTypes.parse("application/json");
                        JsonConverterFactory converterFactory = new JsonConverterFactory(contentType, new JsonSerializerBridge(1, json));
                        ((ArrayList) restBuilder.converterFactories).add(converterFactory);
                        return restBuilder.build();
                    case 4:
                        // This single Json setup is shared by rows 3, 9, 11, 14 and 21 through
                        // jsonProvider.
                        return JsonFactory.create(new NavigationDispatchLambda(19));
                    case 5:
                        AuthInterceptor authInterceptor = (AuthInterceptor) appComponent.authInterceptorProvider.get();
                        LazyAuthenticator lazyAuthenticator = (LazyAuthenticator) appComponent.tokenAuthenticatorProvider.get();
                        RetryInterceptor retryInterceptor = (RetryInterceptor) appComponent.retryInterceptorProvider.get();
                        ErrorResponseInterceptor errorResponseInterceptor = (ErrorResponseInterceptor) appComponent.errorInterceptorProvider.get();
                        Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
                        Intrinsics.checkNotNullParameter(lazyAuthenticator, "tokenAuthenticator");
                        Intrinsics.checkNotNullParameter(retryInterceptor, "retryInterceptor");
                        Intrinsics.checkNotNullParameter(errorResponseInterceptor, "httpErrorInterceptor");
                        // Only this HTTP client carries the auth interceptor and the
                        // LazyAuthenticator; the refresh client in row 11 is built without them.
                        ProbeRequestBuilder probeRequestBuilder = new ProbeRequestBuilder();
                        ArrayList arrayList = probeRequestBuilder.interceptors;
                        arrayList.add(errorResponseInterceptor);
                        arrayList.add(new UserAgentInterceptor());
                        arrayList.add(retryInterceptor);
                        arrayList.add(authInterceptor);
                        arrayList.add(new NetworkInterceptor());
                        probeRequestBuilder.authenticator = lazyAuthenticator;
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        Intrinsics.checkNotNullParameter(timeUnit, "unit");
                        // The connect and read values here are 15 and 30; the refresh client in
                        // row 11 uses 15 and 20.
                        probeRequestBuilder.connectTimeout = DurationKt.timeout(15L);
                        Intrinsics.checkNotNullParameter(timeUnit, "unit");
                        probeRequestBuilder.readTimeout = DurationKt.timeout(30L);
                        return new ProbeRequest(probeRequestBuilder);
                    case 6:
                        // Chain: AuthInterceptor needs SessionManager (row 7), which needs
                        // EncryptedTokenStore (row 8), which needs only the context.
                        return new AuthInterceptor((SessionManager) appComponent.sessionManagerProvider.get());
                    case 7:
                        return new SessionManager((EncryptedTokenStore) appComponent.tokenStoreProvider.get());
                    case 8:
                        return new EncryptedTokenStore(appComponent.reference.context);
                    case 9:
                        // refreshApiProvider is passed on as a provider rather than resolved, so
                        // building the authenticator does not build the refresh client. It is used
                        // as is when already a CachingProvider and wrapped otherwise; a null
                        // provider throws NullPointerException. Rows 10 and 11 never read
                        // httpClientProvider, and that provider depends on this row.
                        Provider refreshApi = appComponent.refreshApiProvider;
                        // the authenticator gets the refresh API as a lazily resolved handle
                        return new LazyAuthenticator((SessionManager) appComponent.sessionManagerProvider.get(),
                                new app.api.RefreshApi(refreshApi instanceof CachingProvider ? (CachingProvider) refreshApi
                                : new CachingProvider(Objects.requireNonNull(refreshApi))), (Json) appComponent.jsonProvider.get());
                    case 10:
                        // Same as row 2 but over the refresh client of row 11, so calls through
                        // this ApiService bypass the auth interceptor and the authenticator.
                        RestClient restClient2 = (RestClient) appComponent.refreshRestClientProvider.get();
                        Intrinsics.checkNotNullParameter(restClient2, "retrofit");
                        Object service2 = restClient2.create();
                        Intrinsics.checkNotNullExpressionValue(service2, "create(...)");
                        return (ApiService) service2;
                    case 11:
                        Json json2 = (Json) appComponent.jsonProvider.get();
                        String str2 = (String) appComponent.baseUrlProvider.get();
                        Intrinsics.checkNotNullParameter(json2, "json");
                        Intrinsics.checkNotNullParameter(str2, "baseUrl");
                        // Builds its own HTTP client with just the user-agent and network
                        // interceptors and no authenticator. It then puts a REST client on that
                        // client, using the same base URL and JSON converter as row 3.
                        ProbeRequestBuilder probeRequestBuilder2 = new ProbeRequestBuilder();
                        UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor();
                        ArrayList arrayList2 = probeRequestBuilder2.interceptors;
                        arrayList2.add(userAgentInterceptor);
                        arrayList2.add(new NetworkInterceptor());
                        TimeUnit timeUnit2 = TimeUnit.SECONDS;
                        Intrinsics.checkNotNullParameter(timeUnit2, "unit");
                        probeRequestBuilder2.connectTimeout = DurationKt.timeout(15L);
                        Intrinsics.checkNotNullParameter(timeUnit2, "unit");
                        probeRequestBuilder2.readTimeout = DurationKt.timeout(20L);
                        ProbeRequest probeRequest2 = new ProbeRequest(probeRequestBuilder2);
                        RestBuilder restBuilder2 = new RestBuilder(9);
                        restBuilder2.baseUrl(str2);
                        restBuilder2.client = probeRequest2;
                        Pattern pattern2 = ContentType.PATTERN;
                        ContentType contentType2 = MediaTypes.parse("application/json");
                        JsonConverterFactory converterFactory2 = new JsonConverterFactory(contentType2, new JsonSerializerBridge(1, json2));
                        ((ArrayList) restBuilder2.converterFactories).add(converterFactory2);
                        return restBuilder2.build();
                    case 12:
                        // The server address set on the login page, when there is one.
                        String serverAddress = ((SettingsStore) appComponent.settingsStoreProvider.get()).getServerAddress();
                        return serverAddress.isEmpty() ? "https://www.service.example/api/v1/" : serverAddress;
                    case 13:
                        return new RetryInterceptor();
                    case 14:
                        return new ErrorResponseInterceptor((Json) appComponent.jsonProvider.get());
                    case 15:
                        return new ReleasePolicyRepo((ApiService) appComponent.apiServiceProvider.get(), (SettingsStore) appComponent.settingsStoreProvider.get(), appComponent.reference.context);
                    case 16:
                        // Rows 16, 17, 25 and 28 need nothing else from the graph; 16 takes only
                        // the context.
                        return new VpnDisconnector(appComponent.reference.context);
                    case 17:
                        return new ConnStateStore();
                    case 18:
                        return new DeviceRepository((ApiService) appComponent.apiServiceProvider.get());
                    case 19:
                        // AuthRepository pulls in ConfigRepository (row 21), which needs
                        // ApiService, GeoipCountryCache, SettingsStore, Json and SessionManager,
                        // so one get here can resolve most of the graph.
                        return new AuthRepository((ApiService) appComponent.apiServiceProvider.get(), (SessionManager) appComponent.sessionManagerProvider.get(), (DeviceInfoProvider) appComponent.deviceInfoProviderProvider.get(), (ConfigRepository) appComponent.configRepositoryProvider.get());
                    case 20:
                        return new DeviceInfoProvider(appComponent.reference.context, (EncryptedTokenStore) appComponent.tokenStoreProvider.get());
                    case 21:
                        return new ConfigRepository(appComponent.reference.context, (ApiService) appComponent.apiServiceProvider.get(), (GeoipCountryCache) appComponent.geoipCountryCacheProvider.get(), (SettingsStore) appComponent.settingsStoreProvider.get(), (Json) appComponent.jsonProvider.get(), (SessionManager) appComponent.sessionManagerProvider.get());
                    case 22:
                        // The chain runs GeoipCountryCache, then geoipSourceProvider (row 23),
                        // then geoipSourceImplProvider (row 24), then ApiService.
                        return new GeoipCountryCache((GeoipSource) appComponent.geoipSourceProvider.get());
                    case 23:
                        // Row 23 adds no object of its own: it null-checks and returns what row 24
                        // builds.
                        GeoipSource geoipSource = (GeoipSource) appComponent.geoipSourceImplProvider.get();
                        Intrinsics.checkNotNullParameter(geoipSource, "impl");
                        return geoipSource;
                    case 24:
                        return new GeoipSource((ApiService) appComponent.apiServiceProvider.get());
                    case 25:
                        return new LatencyPinger();
                    case 26:
                        // NodeSelector combines ConfigRepository with the LatencyPinger of row 25.
                        return new NodeSelector((ConfigRepository) appComponent.configRepositoryProvider.get(), (LatencyPinger) appComponent.latencyPingerProvider.get());
                    case 27:
                        return new WebSessionRepository((ApiService) appComponent.apiServiceProvider.get());
                    case 28:
                        return new XrayEngine();
                    default:
                        // Any id-0 index outside 0 to 28 fails at once, with the bad index as the
                        // message.
                        throw new AssertionError(index);
                }
            default:
                switch (index) {
                    case 0:
                        // View-model rows: index i matches the i-th provider ProviderHolder builds
                        // and the key it is stored under.
                        return new q2.i_2((AnnouncementRepository) appComponent.announcementRepositoryProvider.get());
                    case 1:
                        return new ui.VpnViewModel((ReleasePolicyRepo) appComponent.releasePolicyRepoProvider.get(), (VpnDisconnector) appComponent.vpnDisconnectorProvider.get(), (ConnStateStore) appComponent.connStateStoreProvider.get());
                    case 2:
                        return new DevicesViewModel(appComponent.reference.context, (DeviceRepository) appComponent.deviceRepositoryProvider.get());
                    case 3:
                        // VpnHomeViewModel takes the context plus ten graph bindings, and each of
                        // their gets runs every time this row runs.
                        return new app.auth.ui.VpnHomeViewModel(appComponent.reference.context, (AuthRepository) appComponent.authRepositoryProvider.get(), (ConfigRepository) appComponent.configRepositoryProvider.get(), (VpnDisconnector) appComponent.vpnDisconnectorProvider.get(), (LatencyPinger) appComponent.latencyPingerProvider.get(), (NodeSelector) appComponent.nodeSelectorProvider.get(), (AnnouncementRepository) appComponent.announcementRepositoryProvider.get(), (ReleasePolicyRepo) appComponent.releasePolicyRepoProvider.get(), (SettingsStore) appComponent.settingsStoreProvider.get(), (ConnStateStore) appComponent.connStateStoreProvider.get(), (SessionManager) appComponent.sessionManagerProvider.get());
                    case 4:
                        return new app.auth3.AuthViewModel(appComponent.reference.context, (AuthRepository) appComponent.authRepositoryProvider.get(), (SessionManager) appComponent.sessionManagerProvider.get());
                    case 5:
                        return new app.paywall.PaywallViewModel((WebSessionRepository) appComponent.webSessionRepositoryProvider.get(), (ConfigRepository) appComponent.configRepositoryProvider.get());
                    case 6:
                        return new s2.h_2((SettingsStore) appComponent.settingsStoreProvider.get());
                    case 7:
                        return new app.invites.InvitesViewModel((ApiService) appComponent.apiServiceProvider.get(), (ConfigRepository) appComponent.configRepositoryProvider.get());
                    case 8:
                        return new account.AccountViewModel((AuthRepository) appComponent.authRepositoryProvider.get());
                    case 9:
                        return new MainViewModel((SettingsStore) appComponent.settingsStoreProvider.get(), (ConfigRepository) appComponent.configRepositoryProvider.get(), (AuthRepository) appComponent.authRepositoryProvider.get(), (VpnDisconnector) appComponent.vpnDisconnectorProvider.get());
                    case 10:
                        return new app.traffic.TrafficViewModel(appComponent.reference.context, (DeviceRepository) appComponent.deviceRepositoryProvider.get(), (ConfigRepository) appComponent.configRepositoryProvider.get());
                    default:
                        // Any view-model index outside 0 to 10 fails the same way.
                        throw new AssertionError(index);
                }
        }
    }
}
