package app.common;

import app.di.AppComponent;
import app.di.SwitchingProvider;
import app.hilt.inject.CachingProvider;
import app.hilt.inject.Provider;

/**
 * The singleton component's per-binding provider: binding index of SwitchingProvider id 0, built
 * once.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static Provider provider(AppComponent component, int index) {
        return new CachingProvider(new SwitchingProvider(component, index, 0));
    }
}
