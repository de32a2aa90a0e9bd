// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name (a = Default).
package z3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class K {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private K() {
    }
}
