// Stand-in for okhttp3.OkHttpClient.Builder under an invented readable name: public fields
// interceptors, authenticator, connectTimeout and readTimeout (ms); ProbeRequest turns them into a
// real builder.
package app.http;

import java.util.ArrayList;
import okhttp3.Authenticator;
import okhttp3.Interceptor;

public final class ProbeRequestBuilder {
    public final ArrayList<Interceptor> interceptors = new ArrayList<>();
    public Authenticator authenticator;
    public int connectTimeout;
    public int readTimeout;
}
