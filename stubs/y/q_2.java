// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: holds the real policy.
package y;

public class q_2 extends B0.I_2 {
    public q_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
