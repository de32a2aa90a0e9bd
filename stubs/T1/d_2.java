// Stand-in for kotlin.coroutines.CoroutineContext (plus) and kotlin.io.CloseableKt (R8-merged) under an
// obfuscated name.
package T1;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;

public final class d_2 {
    private d_2() {
    }

    /** CloseableKt.closeFinally. */
    public static void r(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** context + other. */
    public static CoroutineContext X(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
