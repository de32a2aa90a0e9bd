/*
 * Forwards every authentication call to a TokenAuthenticator that the lazy delegate builds only on
 * first use, so the delegate and its dependencies are created only when first needed.
 */
package app.auth;

import J2.p_2;
import kotlinx.serialization.json.Json;
import Q3.B_2;
import Q3.E_2;
import Q3.b_2;
import app.api.RefreshApi;
import app.init.LazyInitializer;
import app.secure.storage.SessionManager;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.io.IOException;

public final class LazyAuthenticator implements b_2 {
    public final SessionManager authState;
    public final Lazy delegate;
    public final Json json;
    public final RefreshApi refreshApi;

    public LazyAuthenticator(SessionManager authState, RefreshApi refreshApi, Json json) {
        this.authState = authState;
        this.refreshApi = refreshApi;
        this.json = json;
        this.delegate = LazyKt.lazy(new LazyInitializer(9, this));
    }

    @Override
    public final p_2 a(E_2 route, B_2 response) throws IOException {
        // Kotlin's default lazy is synchronized, so concurrent first calls still share one
        // delegate.
        return ((TokenAuthenticator) this.delegate.getValue()).a(route, response);
    }
}
