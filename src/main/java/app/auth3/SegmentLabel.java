package app.auth3;

/**
 * Label of a segmented button: the text of labelRes. Kind 0 is the login page's log-in/sign-up
 * row, kind 1 the settings option rows; both draw the same text.
 */
public final class SegmentLabel implements n3.e_2 {
    public final int labelRes;
    public final int kind;

    public SegmentLabel(int labelRes, int kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            O.l2.b(Y3.d_2.j0(this.labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 3072, 122878);
        }
        return a3.z_2.a;
    }
}
