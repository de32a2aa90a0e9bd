// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: main classes implement f(p1, p2),
// and the library calls invoke(p1, p2).
package n3;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
