// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name: main classes implement i(p),
// and the library calls invoke(p).
package n3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object i(Object p);

    @Override
    default Object invoke(Object p) {
        return i(p);
    }
}
