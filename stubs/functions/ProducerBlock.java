// Stand-in for kotlin.jvm.functions.Function0 under an invented name: main classes implement produce(), and
// the library calls invoke().
package functions;

import kotlin.jvm.functions.Function0;

public interface ProducerBlock extends Function0<Object> {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
