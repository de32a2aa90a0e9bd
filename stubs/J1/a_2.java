// Stand-in for okhttp3.Request.Builder under its obfuscated name: wraps the real builder.
package J1;

import J2.p_2;
import okhttp3.Request;

public final class a_2 {
    private final Request.Builder real;

    public a_2(Request.Builder real) {
        this.real = real;
    }

    /** header(name, value) */
    public void j(String name, String value) {
        real.header(name, value);
    }

    /** build() */
    public p_2 e() {
        return new p_2(real.build());
    }
}
