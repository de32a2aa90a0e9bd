/*
 * Lays out a row that holds a column (a label over the current-over-total count) followed by a
 * status text, all drawn from the three values fixed at construction. showRemaining drives three
 * choices together: which string resource is read, the font weight, and whether the positive or
 * negative palette color is used. Colors come from ThemePalettes.current and text styles from the
 * typography read through composer.k, so no state is kept between calls.
 */
package app.devices;

import O.l2;
import O.q2_2;
import O.r2_2;

import O0.K;

import S.T0_2;
import S.j0_2;

import a3.z_2;

import theme.TextStyles;
import app.ui.ThemePalettes;

import y.X_2;
import y.Y_2;

// Row showing "current / total" devices and either the remaining count or a limit notice.
public final class DeviceCountSummary implements n3.e_2 {
    public final boolean showRemaining;
    public final int total;
    public final int current;

    public DeviceCountSummary(int total, int current, boolean showRemaining) {
        this.showRemaining = showRemaining;
        this.total = total;
        this.current = current;
    }

    @Override // n3.e_2
    public final Object f(Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.x() is true, only composer.N()
        // runs and no layout is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            e0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.a, 16);
            Y_2 rowPolicy = X_2.a(y.i_2.e, e0.c_2.n, composer, 54);
            int rowKey = composer.P;
            j0_2 rowLocals = composer.m();
            e0.p_2 rowMaterialized = e0.a_2.c(composer, rowModifier);
            D0.j.b.getClass();
            D0.h_2 nodeFactory = D0.i_2.b;
            // Each layout node opens with composer.W(), then calls composer.l(nodeFactory) or
            // composer.g0() depending on composer.O. It is then filled with the measure policy,
            // locals, key hash and modifier in that order, and composer.p(true) closes it later.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            D0.g_2 setMeasurePolicy = D0.i_2.f;
            S.b_2.t(composer, rowPolicy, setMeasurePolicy);
            D0.g_2 setLocals = D0.i_2.e;
            S.b_2.t(composer, rowLocals, setLocals);
            D0.g_2 setKeyHash = D0.i_2.g;
            // The key hash is written only when composer.O is set or the value from composer.H()
            // differs from rowKey.
            if (composer.O || !o3.j.a(composer.H(), rowKey)) {
                B.p_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            D0.g_2 setModifier = D0.i_2.d;
            S.b_2.t(composer, rowMaterialized, setModifier);
            y.q_2 columnPolicy = y.p_2.a(y.i_2.c, e0.c_2.p, composer, 0);
            int columnKey = composer.P;
            j0_2 columnLocals = composer.m();
            e0.m_2 baseModifier = e0.m_2.a;
            e0.p_2 columnModifier = e0.a_2.c(composer, baseModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            S.b_2.t(composer, columnPolicy, setMeasurePolicy);
            S.b_2.t(composer, columnLocals, setLocals);
            if (composer.O || !o3.j.a(composer.H(), columnKey)) {
                B.p_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            S.b_2.t(composer, columnModifier, setModifier);
            String label = Y3.d_2.j0(2131558508, composer);
            T0_2 localTypography = r2_2.a;
            K labelStyle = ((q2_2) composer.k(localTypography)).o;
            l2.b(label, null, ThemePalettes.current(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(baseModifier, 4));
            int current = this.current;
            int total = this.total;
            // Plain concatenation with no bounds check: current 3 and total 5 give "3 / 5".
            String countText = current + " / " + total;
            K countStyle = TextStyles.numeric(((q2_2) composer.k(localTypography)).g);
            S0.k_2 countWeight = S0.k_2.i;
            l2.b(countText, null, ThemePalettes.current(composer).primaryText, 0L, countWeight, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 196608, 0, 65498);
            // Closes the column node, so the status text that follows is emitted into the outer
            // row node.
            composer.p(true);
            boolean showRemaining = this.showRemaining;
            String status;
            if (showRemaining) {
                composer.S(1468158795);
                // The remaining count is total minus current, passed as the single format
                // argument, so total 5 and current 3 pass 2.
                status = Y3.d_2.k0(2131558496, new Object[]{total - current}, composer);
                composer.p(false);
            } else {
                composer.S(1468257592);
                status = Y3.d_2.j0(2131558495, composer);
                composer.p(false);
            }
            K statusStyle = ((q2_2) composer.k(localTypography)).l;
            // The weight and the color below both follow showRemaining, matching the string chosen
            // above.
            S0.k_2 statusWeight = showRemaining ? S0.k_2.f : S0.k_2.h;
            long statusColor;
            if (showRemaining) {
                // Each branch opens its own composer.S group with a distinct constant; the single
                // composer.p(false) after the if closes whichever one was opened.
                composer.S(2125581760);
                statusColor = ThemePalettes.current(composer).positive;
            } else {
                composer.S(2125582432);
                statusColor = ThemePalettes.current(composer).negative;
            }
            composer.p(false);
            l2.b(status, null, statusColor, 0L, statusWeight, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65498);
            // Closes the outer row node opened before the column.
            composer.p(true);
        }
        return z_2.a;
    }
}
