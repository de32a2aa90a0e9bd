// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name: main classes implement
// k(p1, p2, p3, p4), and the library calls invoke(p1, p2, p3, p4).
package n3;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
