// Stand-in for okhttp3.ResponseBody under its obfuscated name: wraps the real body; g() is string().
package Q3;

import java.io.IOException;
import okhttp3.ResponseBody;

public final class D_2 {
    public final ResponseBody real;

    public D_2(ResponseBody real) {
        this.real = real;
    }

    /** string() */
    public String g() throws IOException {
        return real.string();
    }
}
