// Stand-in for kotlin.jvm.functions.Function0 under an invented name: main classes implement produce(), and
// the library calls invoke(). It is also an n3.a_2 (the obfuscated Function0), whose a() is produce(), since
// main code casts these actions to n3.a_2.
package functions;

public interface ProducerBlock extends n3.a_2 {
    Object produce();

    @Override
    default Object a() {
        return produce();
    }

    @Override
    default Object invoke() {
        return produce();
    }
}
