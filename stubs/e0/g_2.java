// Stand-in for androidx.compose.ui.Alignment.Vertical: holds the real one.
package e0;

import androidx.compose.ui.Alignment;

public final class g_2 {
    public final Alignment.Vertical real;

    public g_2(Alignment.Vertical real) {
        this.real = real;
    }
}
