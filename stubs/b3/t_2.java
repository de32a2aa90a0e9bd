// Stand-in for kotlin.collections.EmptyIterator under its obfuscated name (d = INSTANCE).
package b3;

import java.util.Iterator;

public final class t_2 {
    public static final Iterator d = kotlin.collections.EmptyIterator.INSTANCE;

    private t_2() {
    }
}
