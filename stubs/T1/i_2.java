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
}
