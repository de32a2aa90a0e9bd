/*
 * Provider whose every get returns a fresh RetainedLifecycle; ActivityComponent wraps it in a
 * CachingProvider.
 */
package app.di;

import app.hilt.activity.RetainedLifecycle;

import app.hilt.inject.Provider;

public final class ProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycle();
    }
}
