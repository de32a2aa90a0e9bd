// Stand-in for okhttp3.Headers under its obfuscated name: wraps the real headers; b(name) is get(name).
package Q3;

import okhttp3.Headers;

public final class o_2 {
    public final Headers real;

    public o_2(Headers real) {
        this.real = real;
    }

    /** get(name) */
    public String b(String name) {
        return real.get(name);
    }
}
