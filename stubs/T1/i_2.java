// Stand-in for kotlin.collections.CollectionsKt and kotlin.comparisons.ComparisonsKt (R8-merged with UI
// statics) under an obfuscated name; the non-UI members.
package T1;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class i_2 {
    private i_2() {
    }

    /** listOf(element). */
    public static List B(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** compareValues(a, b), nulls first. */
    public static int s(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Modifier.clip(shape) (UI member of the merged class) */
    public static e0.p_2 p(Object modifier, Object shape) {
        return e0.p_2.of(androidx.compose.ui.draw.ClipKt.clip(e0.p_2.unwrap(modifier), (androidx.compose.ui.graphics.Shape) shape));
    }
}
