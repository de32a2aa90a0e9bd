/*
 * Fills an outlined button's content from three fixed values. While loading, it shows an 18-size
 * element in the theme's h color, a gap of 8 and a string loaded by resource id. Otherwise it
 * shows the optional leading icon and the label. Both texts use the same style and weight
 * S0.k_2.i.
 */
package app.auth3;

import O.l2;
import O.q2_2;
import O.r2_2;
import O.s1_2;

import O0.K;

import a3.z_2;

import app.ui.ThemePalettes;

import y.Z_2;

public final class OutlinedButtonContent implements n3.f {
    public final boolean loading;
    public final n3.e_2 leadingIcon;
    public final String label;

    public OutlinedButtonContent(String label, n3.e_2 leadingIcon, boolean loading) {
        this.loading = loading;
        this.leadingIcon = leadingIcon;
        this.label = label;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        Z_2 scope = (Z_2) scopeArg;
        S.o_2 composer = (S.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o3.j.e(scope, "$this$OutlinedButton");
        // Drawing is skipped when bits 17 of changed equal 16 and composer.x() allows it.
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
        } else if (this.loading) {
            composer.S(466960479);
            s1_2.a(androidx.compose.foundation.layout.d_2.h(e0.m_2.a, 18), ThemePalettes.current(composer).h, 2, 0L, 0,
                    composer, 390, 24);
            y.b_2.d(composer, androidx.compose.foundation.layout.d_2.k(e0.m_2.a, 8));
            l2.b(Y3.d_2.j0(2131558497, composer), null, 0L, 0L, S0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0,
                    ((q2_2) composer.k(r2_2.a)).j_2, composer, 196608, 0, 65502);
            composer.p(false);
        } else {
            composer.S(467386543);
            composer.S(1954739962);
            n3.e_2 icon = this.leadingIcon;
            // The gap of 8 is added only together with an icon, so a null icon leaves the label
            // with no leading space.
            if (icon != null) {
                icon.f(composer, 0);
                y.b_2.d(composer, androidx.compose.foundation.layout.d_2.k(e0.m_2.a, 8));
            }
            composer.p(false);
            K style = ((q2_2) composer.k(r2_2.a)).j_2;
            l2.b(this.label, null, 0L, 0L, S0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0,
                    65502);
            composer.p(false);
        }
        return z_2.a;
    }
}
