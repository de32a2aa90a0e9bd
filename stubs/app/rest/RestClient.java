// Stand-in for retrofit2.Retrofit under an invented readable name: wraps the real Retrofit;
// create() with no class makes the app's ApiService.
package app.rest;

import app.auth.ApiService;
import retrofit2.Retrofit;

public final class RestClient {
    public final Retrofit real;

    public RestClient(Retrofit real) {
        this.real = real;
    }

    /** create(ApiService.class): the only service the app has. */
    public ApiService create() {
        return real.create(ApiService.class);
    }

    public <T> T create(Class<T> service) {
        return real.create(service);
    }
}
