// Stand-in for androidx.compose.ui.layout.MeasurePolicy: holds the real policy (unwrapped by the node setters).
package B0;

import androidx.compose.ui.layout.MeasurePolicy;

public class I_2 {
    public final MeasurePolicy real;

    public I_2(MeasurePolicy real) {
        this.real = real;
    }
}
