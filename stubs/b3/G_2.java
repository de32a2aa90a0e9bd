// Stand-in for the windowed-iterator block of kotlin.collections.SlidingWindowKt (new G_2(size, step, iterator,
// null)): it holds the window and the source; v3.j.h turns it into the iterator of the windows.
package b3;

import java.util.Iterator;

public final class G_2 {
    public final int size;
    public final int step;
    public final Iterator iterator;

    public G_2(int size, int step, Iterator iterator, Object continuation) {
        this.size = size;
        this.step = step;
        this.iterator = iterator;
    }
}
