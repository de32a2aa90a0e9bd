// Stand-in for androidx.compose.runtime.Composer.Companion: a is the Empty sentinel (see S.o_2.H()).
package S;

public final class k_2 {
    public static final T_2 a = new T_2();

    private k_2() {
    }
}
