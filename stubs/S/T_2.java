// Stand-in for the type of androidx.compose.runtime.Composer.Empty: the composer wrapper S.o_2 reads the real
// Empty as the one instance S.k_2.a.
package S;

public final class T_2 implements runtime.EmptyValue {
    T_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
