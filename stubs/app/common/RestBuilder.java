// Stand-in for retrofit2.Retrofit.Builder under an invented readable name: public fields client and
// converterFactories, turned into a real builder at build().
package app.common;

import app.rest.RestClient;
import java.util.ArrayList;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RestBuilder {
    public OkHttpClient client;
    public final ArrayList<Converter.Factory> converterFactories = new ArrayList<>();
    private String baseUrl;

    /** The int is an R8 extra; the real builder takes no argument. */
    public RestBuilder(int unused) {
    }

    public RestBuilder baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public RestClient build() {
        Retrofit.Builder real = new Retrofit.Builder().baseUrl(baseUrl);
        if (client != null) {
            real.client(client);
        }
        for (Converter.Factory factory : converterFactories) {
            real.addConverterFactory(factory);
        }
        return new RestClient(real.build());
    }
}
