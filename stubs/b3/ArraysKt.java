// Stand-in for kotlin.collections.ArraysKt under an invented name: N(array) is toList(array).
package b3;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static List N(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
