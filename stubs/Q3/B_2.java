// Stand-in for okhttp3.Response under its obfuscated name: wraps the real response. Fields d
// (request), g (code) and m (prior response) are filled from the real getters; d() is
// isSuccessful(), g() is body().
package Q3;

import J2.p_2;
import java.io.Closeable;
import okhttp3.Response;

public final class B_2 implements Closeable {
    public final Response real;
    public final p_2 d;
    public final int g;
    public final B_2 m;

    public B_2(Response real) {
        this.real = real;
        this.d = new p_2(real.request());
        this.g = real.code();
        this.m = real.priorResponse() == null ? null : new B_2(real.priorResponse());
    }

    /** isSuccessful() */
    public boolean d() {
        return real.isSuccessful();
    }

    /** body() */
    public D_2 g() {
        return real.body() == null ? null : new D_2(real.body());
    }

    @Override
    public void close() {
        real.close();
    }
}
