// Stand-in for kotlin.collections.CollectionsKt (R8-merged) under an obfuscated name.
package b3;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int R(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
