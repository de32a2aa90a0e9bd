package theme;

/**
 * R8-merged composable lambda holder: the kind picks the body. Kind 1 is NodeSelectKt.SwitchCard's
 * body: the YouTube ad-block label with a switch that hands the new value to onCheckedChange.
 */
public final class h_2 implements n3.e_2 {
    public final int kind;
    public final n3.c_2 onCheckedChange;
    public final boolean checked;

    public h_2(int kind, n3.c_2 onCheckedChange, boolean checked) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        if (this.kind != 1) {
            throw new IllegalStateException("theme.h_2: no body for kind " + this.kind);
        }
        SwitchRows.adBlock(this.checked, this.onCheckedChange, composer);
        return a3.z_2.a;
    }
}
