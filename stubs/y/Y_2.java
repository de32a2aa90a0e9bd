// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: holds the real policy.
package y;

public class Y_2 extends B0.I_2 {
    public Y_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
