// Stand-in for okhttp3.Request under its obfuscated name: wraps the real request.
package J2;

import J1.a_2;
import okhttp3.Request;

public final class p_2 {
    public final Request real;

    public p_2(Request real) {
        this.real = real;
    }

    /** newBuilder() */
    public a_2 f() {
        return new a_2(real.newBuilder());
    }
}
