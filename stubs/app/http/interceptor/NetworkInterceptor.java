// Stand-in for okhttp3.logging.HttpLoggingInterceptor under an invented readable name: the no-arg
// interceptor added last to both clients; no level is set, so it logs nothing (Level.NONE).
package app.http.interceptor;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkInterceptor implements Interceptor {
    private final HttpLoggingInterceptor real = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return real.intercept(chain);
    }
}
