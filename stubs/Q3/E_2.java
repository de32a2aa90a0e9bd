// Stand-in for okhttp3.Route under its obfuscated name: wraps the real route (main only passes it on).
package Q3;

import okhttp3.Route;

public final class E_2 {
    public final Route real;

    public E_2(Route real) {
        this.real = real;
    }
}
