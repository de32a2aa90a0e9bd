// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (the SDK-specific implementations o0_2 and
// p0_2 extend it): H(light) is setAppearanceLightStatusBars(light) on the real controller.
package q1;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public class n0_2 {
    public final WindowInsetsControllerCompat real;

    public n0_2(Window window) {
        this.real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public final void H(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }
}
