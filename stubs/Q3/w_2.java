// Stand-in for okhttp3.OkHttpClient under its obfuscated name: a real client built from the
// stand-in builder Q3.v_2.
package Q3;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class w_2 extends OkHttpClient {
    public w_2(v_2 builder) {
        super(real(builder));
    }

    private static OkHttpClient.Builder real(v_2 b) {
        OkHttpClient.Builder real = new OkHttpClient.Builder().proxy(b.l);
        if (b.s > 0) {
            real.connectTimeout(b.s, TimeUnit.MILLISECONDS);
        }
        if (b.t > 0) {
            real.readTimeout(b.t, TimeUnit.MILLISECONDS);
        }
        return real;
    }
}
