// Stand-in for androidx.compose.ui.Alignment: holds the real one.
package e0;

import androidx.compose.ui.Alignment;

/**
 * Not itself an Alignment, unlike the library type.
 */
public final class h_2 {
    public final Alignment real;

    public h_2(Alignment real) {
        this.real = real;
    }

    public static Object unwrap(Object alignment) {
        if (alignment instanceof h_2) {
            return ((h_2) alignment).real;
        }
        if (alignment instanceof f) {
            return ((f) alignment).real;
        }
        if (alignment instanceof g_2) {
            return ((g_2) alignment).real;
        }
        return alignment;
    }
}
