// Stand-in for okhttp3.Request.Builder under its obfuscated name: wraps the real builder.
package J1;

import J2.p_2;
import okhttp3.Request;

public final class a_2 {
    /** The probe URL that p() sets (R8 folded the constant away; a 204 answer is expected). */
    public static final String PROBE_URL = "http://connectivitycheck.gstatic.com/generate_204";

    private final Request.Builder real;

    public a_2() {
        this(new Request.Builder());
    }

    public a_2(Request.Builder real) {
        this.real = real;
    }

    /** header(name, value) */
    public void j(String name, String value) {
        real.header(name, value);
    }

    /** tag(type, value) */
    public <T> void o(Class<? super T> type, T value) {
        real.tag(type, value);
    }

    /** url(PROBE_URL) */
    public void p() {
        real.url(PROBE_URL);
    }

    /** build() */
    public p_2 e() {
        return new p_2(real.build());
    }
}
