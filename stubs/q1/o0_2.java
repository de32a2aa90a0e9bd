// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (see q1.n0_2).
package q1;

public class o0_2 extends n0_2 {
    public o0_2(android.view.Window window) {
        super(window);
    }
}
