/*
 * Groups ten SwitchingProvider fields that are public and non-final; nothing here assigns them, so
 * each reads as null until other code sets it.
 */
package app.di;

public final class SwitchingProviderHolder implements T2.e_2, W2.a_2 {
    public SwitchingProvider sessionStoreProvider;
    public SwitchingProvider authInterceptorProvider;
    public SwitchingProvider tokenStorageProvider;
    public SwitchingProvider jsonConverterProvider;
    public SwitchingProvider preferencesProvider;
    public SwitchingProvider retrofitProvider;
    public SwitchingProvider apiServiceProvider;
    public SwitchingProvider baseUrlProvider;
    public SwitchingProvider okHttpClientProvider;
    public SwitchingProvider authenticatorProvider;
}
