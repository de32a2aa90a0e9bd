// Stand-in for androidx.compose.foundation.layout.BoxKt: Box(modifier) and maybeCachedBoxMeasurePolicy.
package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class m_2 {
    private m_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static B0.MeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return new B0.MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) e0.h_2.unwrap(alignment), propagateMinConstraints));
    }

    /** Box(modifier) */
    public static void a(Object modifier, Object composer, int changed) {
        BoxKt.Box(e0.p_2.unwrap(modifier), S.o_2.unwrap(composer), changed);
        S.o_2.after(composer);
    }
}
