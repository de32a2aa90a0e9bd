// Stand-in for kotlin.sequences.SequencesKt.iterator(block) under its obfuscated name, for the one block main
// hands it (b3.G_2): the windows of the source, partial last window kept (CollectionsKt.windowed).
package v3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class j {
    private j() {
    }

    public static Iterator h(b3.G_2 block) {
        List<Object> items = new ArrayList<>();
        while (block.iterator.hasNext()) {
            items.add(block.iterator.next());
        }
        return CollectionsKt.windowed(items, block.size, block.step, true).iterator();
    }
}
