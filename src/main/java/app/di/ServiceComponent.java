package app.di;

import app.hilt.internal.GeneratedComponent;

import app.retry.ServiceInjector;

/**
 * Service-level injector. It only keeps the singleton graph it was created from.
 */
public final class ServiceComponent implements ServiceInjector, GeneratedComponent {
    public final AppComponent component;

    public ServiceComponent(AppComponent appComponent) {
        this.component = appComponent;
    }
}
