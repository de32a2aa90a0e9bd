// Stand-in for androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy.
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class p_2 {
    private p_2() {
    }

    public static q_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        q_2 policy = new q_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) i_2.unwrap(arrangement),
                (Alignment.Horizontal) e0.h_2.unwrap(alignment), S.o_2.unwrap(composer), changed));
        S.o_2.after(composer);
        return policy;
    }
}
