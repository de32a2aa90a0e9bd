/*
 * Recomposes NodeSelectKt.SwitchCard with the same checked value and callback it captured, passing
 * the incoming composer and returning Unit.
 */
package Q1;

import app.auth.ui.NodeSelectKt;

/** The restart of NodeSelectKt.SwitchCard (kind 1) with the same arguments. */
public final class a_2 implements n3.e_2 {
    public final boolean checked;
    public final n3.c_2 onCheckedChange;
    public final int changed;
    public final int kind;

    public a_2(boolean checked, n3.c_2 onCheckedChange, int changed, int kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The stored flags go in with bit 0 set (4 becomes 5) through S.b_2.w; the second argument
        // of f is not read.
        NodeSelectKt.SwitchCard(this.checked, this.onCheckedChange, (S.o_2) composer, S.b_2.w(this.changed | 1));
        return a3.z_2.a;
    }
}
