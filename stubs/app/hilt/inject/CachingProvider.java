// Stand-in for dagger.internal.DoubleCheck: a provider that builds its value once.
package app.hilt.inject;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

public final class CachingProvider<T> implements Provider<T>, Lazy<T> {
    private final Lazy<T> real;

    public CachingProvider(javax.inject.Provider<T> provider) {
        this.real = DoubleCheck.lazy(provider);
    }

    /**
     * Unlike DoubleCheck.provider, this always wraps, even an already caching provider.
     */
    public static <T> Provider<T> of(javax.inject.Provider<T> provider) {
        return new CachingProvider<>(provider);
    }

    @Override
    public T get() {
        return real.get();
    }
}
