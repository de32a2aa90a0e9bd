// Stand-in for okhttp3.internal.Util.checkDuration under its obfuscated name: b(seconds) is the
// duration in milliseconds (the unit, seconds, was folded in).
package R3;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    public static int b(long seconds) {
        return (int) TimeUnit.SECONDS.toMillis(seconds);
    }
}
