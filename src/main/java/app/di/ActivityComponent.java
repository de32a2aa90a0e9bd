/*
 * Ties one activity scope to the singleton graph it was created from. It also holds a
 * CachingProvider over ProviderFactory, whose get makes a new RetainedLifecycle. Both fields are
 * fixed at construction.
 */
package app.di;

import app.hilt.component.RetainedComponentApi;
import app.hilt.component.RetainedInjector;

import app.hilt.inject.CachingProvider;
import app.hilt.inject.Provider;

import app.hilt.internal.GeneratedComponent;

public final class ActivityComponent implements RetainedInjector, RetainedComponentApi, GeneratedComponent {
    public final AppComponent graph;
    public final Provider lazyProvider;
    public final ActivityComponent self = this;

    public ActivityComponent(AppComponent appComponent) {
        this.graph = appComponent;
        this.lazyProvider = CachingProvider.of(new ProviderFactory());
    }
}
