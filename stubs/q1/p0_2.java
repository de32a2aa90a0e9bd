// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (see q1.n0_2).
package q1;

public class p0_2 extends n0_2 {
    public p0_2(android.view.Window window) {
        super(window);
    }
}
