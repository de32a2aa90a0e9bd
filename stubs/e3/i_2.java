// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name (d = INSTANCE).
package e3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final CoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
