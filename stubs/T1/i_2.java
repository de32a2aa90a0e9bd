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

    /**
     * The app's card (AppUtils2.drawCard: modifier, selected, enabled, shape, onClick, content); defaults bits
     * 0-4 leave modifier, selected, enabled (true), shape (the card shape) and onClick at their defaults.
     */
    public static void c(Object modifier, boolean selected, boolean enabled, Object shape, Object onClick, Object content,
            Object composer, int changed, int defaults) {
        T1.GLCardCall.c((defaults & 1) != 0 ? null : modifier, (defaults & 2) == 0 && selected,
                (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? null : shape, (defaults & 16) != 0 ? null : onClick,
                content, composer);
    }
}
