// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name: main classes implement d(p1, p2, p3),
// and the library calls invoke(p1, p2, p3).
package n3;

import kotlin.jvm.functions.Function3;

public interface f extends Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
