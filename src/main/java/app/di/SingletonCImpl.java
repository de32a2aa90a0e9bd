/*
 * Root component that owns the application context module and builds 28 providers in its
 * constructor, each by calling o_2.j with this component and a distinct integer from 0 to 27. The
 * fields are final, so each provider object is created once per component and shared by every
 * reader. ActivityOnCreateCallback reaches this object through ViewModelMapFactory.singletonCImpl
 * and reads sessionStoreProvider. ViewModelMapFactory, ActivityRetainedCImpl and
 * ServiceComponentImpl each keep a reference back to it.
 */
package app.di;

import A1.q_2;

import B.o_2;

public final class SingletonCImpl implements AppInjector, U2.c_2, U2.g_2, W2.a_2 {
    public final SingletonCImpl self = this;
    public final q_2 applicationContextModule;
    
    public final X2.c_2 sessionStoreProvider;
    public final X2.c_2 jsonConverterProvider;
    public final X2.c_2 preferencesProvider;
    public final X2.c_2 authInterceptorProvider;
    public final X2.c_2 tokenStorageProvider;
    public final X2.c_2 baseUrlProvider;
    public final X2.c_2 retrofitProvider;
    public final X2.c_2 apiServiceProvider;
    public final X2.c_2 okHttpClientProvider;
    public final X2.c_2 retryInterceptorProvider;
    public final X2.c_2 loggingInterceptorProvider;
    public final X2.c_2 appDatabaseProvider;
    public final X2.c_2 sessionApiProvider;
    public final X2.c_2 accountRepositoryProvider;
    public final X2.c_2 authenticatorProvider;
    public final X2.c_2 chainInterceptorProvider;
    public final X2.c_2 cacheProvider;
    public final X2.c_2 localeProvider;
    public final X2.c_2 networkMonitorProvider;
    public final X2.c_2 connectivityProvider;
    public final X2.c_2 dispatcherProvider;
    public final X2.c_2 clockProvider;
    public final X2.c_2 workManagerProvider;
    public final X2.c_2 notificationProvider;
    public final X2.c_2 analyticsProvider;
    public final X2.c_2 pagingProvider;
    public final X2.c_2 fileStoreProvider;
    public final X2.c_2 settingsProvider;

    public SingletonCImpl(q_2 applicationContextModule) {
        // Assigned before any o_2.j call receives this, so the module field is already set while
        // the providers are being created.
        this.applicationContextModule = applicationContextModule;
        
        // Index 0 must yield a SettingsStore, because ActivityOnCreateCallback casts
        // sessionStoreProvider.get() to that type and would fail with ClassCastException
        // otherwise.
        this.sessionStoreProvider = o_2.j(this, 0);
        // Indices are not assigned in numeric order, so a field's position here says nothing about
        // its integer; all 28 integers are distinct.
        this.jsonConverterProvider = o_2.j(this, 4);
        this.preferencesProvider = o_2.j(this, 7);
        this.authInterceptorProvider = o_2.j(this, 6);
        this.tokenStorageProvider = o_2.j(this, 9);
        this.baseUrlProvider = o_2.j(this, 12);
        this.retrofitProvider = o_2.j(this, 11);
        this.apiServiceProvider = o_2.j(this, 10);
        this.okHttpClientProvider = o_2.j(this, 8);
        this.retryInterceptorProvider = o_2.j(this, 13);
        this.loggingInterceptorProvider = o_2.j(this, 5);
        this.appDatabaseProvider = o_2.j(this, 3);
        this.sessionApiProvider = o_2.j(this, 2);
        this.accountRepositoryProvider = o_2.j(this, 1);
        this.authenticatorProvider = o_2.j(this, 14);
        this.chainInterceptorProvider = o_2.j(this, 15);
        this.cacheProvider = o_2.j(this, 17);
        this.localeProvider = o_2.j(this, 21);
        this.networkMonitorProvider = o_2.j(this, 20);
        this.connectivityProvider = o_2.j(this, 19);
        this.dispatcherProvider = o_2.j(this, 18);
        this.clockProvider = o_2.j(this, 16);
        this.workManagerProvider = o_2.j(this, 22);
        this.notificationProvider = o_2.j(this, 23);
        this.analyticsProvider = o_2.j(this, 24);
        this.pagingProvider = o_2.j(this, 25);
        this.fileStoreProvider = o_2.j(this, 26);
        this.settingsProvider = o_2.j(this, 27);
    }
}
