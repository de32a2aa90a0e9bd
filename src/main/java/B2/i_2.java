package B2;

/**
 * R8-merged composable lambda holder: the kind picks the body. Kind 7 is the membership dialog's
 * confirm button on the home tab: it closes the dialog (the flag in state) and opens the membership
 * page (onOpen).
 */
public final class i_2 implements n3.e_2 {
    public final int kind;
    public final n3.a_2 onOpen;
    public final S.Y_2 state;

    public i_2(int kind, n3.a_2 onOpen, S.Y_2 state) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.state = state;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        if (this.kind != 7) {
            throw new IllegalStateException("B2.i_2: no body for kind " + this.kind);
        }
        B2.DialogButtons.confirm(this.onOpen, this.state, composer);
        return a3.z_2.a;
    }
}
