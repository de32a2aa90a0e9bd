// Stand-in for okhttp3.internal.Util.checkDuration under an invented readable name: timeout(seconds)
// is the duration in milliseconds (the unit, seconds, was folded in).
package app.http.util;

import java.util.concurrent.TimeUnit;

public final class DurationKt {
    private DurationKt() {
    }

    public static int timeout(long seconds) {
        return (int) TimeUnit.SECONDS.toMillis(seconds);
    }
}
