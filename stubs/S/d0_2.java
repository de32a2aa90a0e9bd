// Stand-in for androidx.compose.runtime.MutableIntState (also spelled runtime.ScrollState): hands on to the real one.
package S;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class d0_2 {
    public final MutableIntState real;

    public d0_2(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** getIntValue() */
    public final int f() {
        return real.getIntValue();
    }
}
