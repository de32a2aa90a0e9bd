// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a second spelling (≡ B0.I_2), a type only.
package B0;

public class MeasurePolicy extends I_2 {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
