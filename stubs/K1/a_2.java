// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty's holder: b is the empty extras.
package K1;

public final class a_2 {
    public static final b_2 b = new b_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
