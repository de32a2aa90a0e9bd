// Stand-in for androidx.compose.ui.Modifier under an invented name (≡ e0.p_2): the e0.p_2 that padding(values)
// and ColumnScope.weight hand back, so the navigation code can pass it on where e0.p_2 is expected.
package ui;

public class Modifier extends e0.p_2 {
    public Modifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
