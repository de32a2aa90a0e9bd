// Stand-in for okhttp3.OkHttpClient under an invented readable name: a real client built from the
// stand-in builder ProbeRequestBuilder.
package app.http;

import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ProbeRequest extends OkHttpClient {
    public ProbeRequest(ProbeRequestBuilder builder) {
        super(real(builder));
    }

    private static OkHttpClient.Builder real(ProbeRequestBuilder b) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        for (Interceptor interceptor : b.interceptors) {
            real.addInterceptor(interceptor);
        }
        if (b.authenticator != null) {
            real.authenticator(b.authenticator);
        }
        // Zero keeps OkHttp's 10-second default here, while OkHttp's own builder takes zero as no
        // timeout.
        if (b.connectTimeout > 0) {
            real.connectTimeout(b.connectTimeout, TimeUnit.MILLISECONDS);
        }
        if (b.readTimeout > 0) {
            real.readTimeout(b.readTimeout, TimeUnit.MILLISECONDS);
        }
        return real;
    }
}
