/*
 * Supplies three composable button-content bodies, selected by kind and invoked through d(scope,
 * composer, changed). Each body reads changed, and when its 0x11 bits equal 16 and composer.x() is
 * true, it calls only composer.N(). Otherwise kind 1 emits styled text and kind 2 emits plain
 * text, each from a string resource. Every path returns z_2.a.
 */
package ui;

import O.l2;
import O.q2_2;
import O.r2_2;

import O0.K;

import a3.z_2;

import y.Z_2;

public final class ButtonLambda implements n3.f {
    public static final ButtonLambda emptyContent = new ButtonLambda(0);
    public static final ButtonLambda buttonTextContent = new ButtonLambda(1);
    public static final ButtonLambda textButtonContent = new ButtonLambda(2);
    public final int kind;

    public ButtonLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        // Any kind other than 0 or 1 runs the default TextButton branch.
        switch (kind) {
            case 0:
                {
                    Z_2 scope = (Z_2) p1;
                    S.o_2 composer = (S.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    o3.j.e(scope, "<this>");
                    // Example: changed 16 gives 16 & 0x11 = 16, so N() may run; changed 17 gives
                    // 17, so it does not. Kind 0 emits nothing on either path.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    }
                    return z_2.a;
                }
            case 1:
                {
                    Z_2 scope = (Z_2) p1;
                    S.o_2 composer = (S.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    o3.j.e(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        String text = Y3.d_2.j0(2131559013, composer);
                        // The style is the j_2 field of the value composer.k returns for r2_2.a,
                        // and it is passed to l2.b together with S0.k_2.h.
                        K textStyle = ((q2_2) composer.k(r2_2.a)).j_2;
                        l2.b(text, null, 0L, 0L, S0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                    }
                    return z_2.a;
                }
            default:
                {
                    Z_2 scope = (Z_2) p1;
                    S.o_2 composer = (S.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    o3.j.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Only the text and composer are set here; every other argument is a zero,
                        // null or false default.
                        l2.b(Y3.d_2.j0(2131558561, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return z_2.a;
                }
        }
    }
}
