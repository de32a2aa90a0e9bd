/*
 * Three shared instances pick, by variant, what f draws: variants 0 and 2 each pass a string read
 * by Y3.d_2.j0 from a resource id to l2.b, while variant 1 draws nothing. Any other variant
 * reaches the default branch, which reads a third resource id and adds an empty composer.S and
 * composer.p(false) pair before l2.b; none of the three shared instances reaches it. Each branch
 * skips its work through composer.N when the low two bits of the int argument equal 2 and
 * composer.x() returns true.
 */
package app.auth.ui;

import O.l2;

public final class StateTextContent implements n3.e_2 {
    public static final StateTextContent TITLE_CONTENT = new StateTextContent(0);
    public static final StateTextContent EMPTY_CONTENT = new StateTextContent(1);
    public static final StateTextContent SUBTITLE_CONTENT = new StateTextContent(2);
    public final int variant;

    public StateTextContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                S.o_2 composer = (S.o_2) obj;
                // For example an argument of 6 has low bits 2 and allows the skip, while 7 or 4
                // does not.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.N();
                        return a3.z_2.a;
                    }
                }
                l2.b(Y3.d_2.j0(2131559011, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return a3.z_2.a;
            }
            case 1: {
                S.o_2 composer = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.N();
                    }
                }
                // Variant 1 returns here whether or not composer.N ran, so nothing is ever drawn
                // for it.
                return a3.z_2.a;
            }
            case 2: {
                S.o_2 composer = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.N();
                        return a3.z_2.a;
                    }
                }
                l2.b(Y3.d_2.j0(2131558807, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return a3.z_2.a;
            }
            default: {
                S.o_2 composer = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.N();
                        return a3.z_2.a;
                    }
                }
                String text = Y3.d_2.j0(2131558779, composer);
                composer.S(1787751579);
                composer.p(false);
                l2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return a3.z_2.a;
            }
        }
    }
}
