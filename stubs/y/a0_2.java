// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: a is the instance (a RowScope stand-in);
// a(modifier) is weight(modifier, 1f).
package y;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class a0_2 extends Z_2 {
    public static final a0_2 a = new a0_2();

    private a0_2() {
        super(RowScopeInstance.INSTANCE);
    }

    public e0.p_2 a(Object modifier) {
        return e0.p_2.of(real.weight(e0.p_2.unwrap(modifier), 1f, true));
    }
}
