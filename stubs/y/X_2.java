// Stand-in for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy.
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class X_2 {
    private X_2() {
    }

    public static Y_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        Y_2 policy = new Y_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) i_2.unwrap(arrangement),
                (Alignment.Vertical) e0.h_2.unwrap(alignment), S.o_2.unwrap(composer), changed));
        S.o_2.after(composer);
        return policy;
    }
}
