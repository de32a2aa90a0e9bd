// Stand-in for okhttp3.Response under its obfuscated name: wraps the real response.
package Q3;

import okhttp3.Response;

public final class B_2 {
    public final Response real;

    public B_2(Response real) {
        this.real = real;
    }
}
