// Stand-in for kotlin.jvm.functions.Function0 under a second name: main classes implement invoke(), and main
// code casts them to n3.a_2 and calls a(), so it is an n3.a_2 whose a() is invoke().
package n3;

public interface Function0 extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
