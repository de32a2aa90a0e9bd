// Stand-in for okhttp3.Request under its obfuscated name: wraps the real request. Fields b
// (method), d (headers) and f (tags) are filled from the real request; f() is newBuilder().
package J2;

import J1.a_2;
import Q3.o_2;
import java.util.Map;
import okhttp3.Request;

public final class p_2 {
    public final Request real;
    public final String b;
    public final o_2 d;
    public final Map<Class<?>, Object> f;

    public p_2(Request real) {
        this.real = real;
        this.b = real.method();
        this.d = new o_2(real.headers());
        this.f = real.getTags$okhttp();
    }

    /** newBuilder() */
    public a_2 f() {
        return new a_2(real.newBuilder());
    }
}
