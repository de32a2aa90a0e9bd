// Stand-in for androidx.compose.ui.Alignment.Horizontal: holds the real one.
package e0;

import androidx.compose.ui.Alignment;

public final class f {
    public final Alignment.Horizontal real;

    public f(Alignment.Horizontal real) {
        this.real = real;
    }
}
