// Stand-in for androidx.compose.foundation.layout.ColumnScope under an invented name (≡ y.r_2).
package layout;

import androidx.compose.foundation.layout.ColumnScope;

public class SheetScope extends y.r_2 {
    public SheetScope(ColumnScope real) {
        super(real);
    }

    public static ui.Modifier modifierFor(y.r_2 scope, Object modifier) {
        return y.r_2.a(scope, modifier);
    }
}
