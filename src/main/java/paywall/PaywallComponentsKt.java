/*
 * Holds composable helpers for the paywall screen and two small adapters. ChoiceDialog and
 * SelectableRow share one sequence: fold each argument's change state into a $dirty mask, either
 * draw or take the skip path, then attach a restart lambda that carries their original arguments.
 * applyDefault and collectOnce each forward to a single call on their argument.
 */
package paywall;

import C0.i_2;

import N.Y1_2;
import N.d2_2;
import N.e2_2;

import R.Y_2;
import R.j0_2;
import R.k_2;
import R.o_2;
import R.p0_2;

import Y0.n_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import d0.p_2;

import m3.j;

import app.vpn.ui.V_2;

import theme.AppShapes;
import theme.AppTheme;

import y.N_2;
import y.O_2;

public abstract class PaywallComponentsKt {
    public static final int DEFAULT_VALUE = 0;

    /**
     * The restart lambda receives title, onPick, onDismiss and the caller's unmodified $changed,
     * so a rerun starts from the same inputs.
     */
    public static final void ChoiceDialog(String title, l3.c_2 onPick, l3.a_2 onDismiss, o_2 composer, int $changed) {
        int $dirty;
        j.e(onPick, "onPick");
        j.e(onDismiss, "onDismiss");
        composer.U(-640723117);
        // Title bits are 4 when composer.g(title) is true and 2 otherwise. The onPick bits, 32 or
        // 16, are computed only when the caller left bits 16 and 32 unset in $changed.
        if (composer.g(title)) {
            $dirty = 4;
        } else {
            $dirty = 2;
        }
        $dirty |= $changed;
        if (($changed & 48) == 0) {
            $dirty |= composer.i(onPick) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128. The skip path needs them to equal 146 (2 + 16 + 128)
        // and also needs composer.x() to be true.
        if (($dirty & 147) != 146 || !composer.x()) {
            composer.S(1849434622);
            Object remembered = composer.H();
            // The key holder is created only when composer.H() returns the k_2.a marker, and is
            // then stored with composer.d0. Later passes reuse the same holder, so the selected
            // key persists across redraws; it starts as an empty string.
            if (remembered == k_2.a) {
                remembered = R.b_2.p("");
                composer.d0(remembered);
            }
            Y_2 selectedKey = (Y_2) remembered;
            composer.p(false);
            // selectedKey is passed into the content lambda together with title and onPick, so the
            // lambda reads and writes the same remembered holder.
            n_2.i(W3.d_2.A(2131558858, composer), onDismiss, false, Z.j.d(-1993867230, new p2.e_2(title, onPick, selectedKey, 4), composer), composer, 3120, 4);
        } else {
            composer.N();
        }
        // Runs on both the draw and skip paths. The lambda is attached only when composer.r()
        // returns a non-null holder.
        p0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new x2.g_2(title, onPick, onDismiss, $changed);
        }
    }

    /**
     * All three inputs are tested unconditionally: 4 or 2 for text, 32 or 16 for s, and 256 or 128
     * for onClick, then $changed is ORed in.
     */
    public static final void SelectableRow(int $changed, o_2 composer, String text, l3.a_2 onClick, boolean s) {
        int $dirty;
        int $dirty2;
        composer.U(-581412788);
        if (composer.g(text)) {
            $dirty = 4;
        } else {
            $dirty = 2;
        }
        $dirty |= $changed;
        if (composer.h(s)) {
            $dirty2 = 32;
        } else {
            $dirty2 = 16;
        }
        $dirty |= $dirty2;
        if (composer.i(onClick)) {
            $dirty2 = 256;
        } else {
            $dirty2 = 128;
        }
        $dirty |= $dirty2;
        if (($dirty & 147) != 146 || !composer.x()) {
            d0.g_2 centerVertically = d0.c_2.n;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            float f = 12;
            // onClick goes into the row's own modifier, together with AppShapes.item and paddings
            // built from 12 and 8, rather than into any child.
            p_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.d(X1.a_2.r(androidx.compose.foundation.layout.c_2.h(fillElement, f, 0.0f, 2), AppShapes.item), false, null, onClick, 7), 8, f);
            O_2 rowPolicy = N_2.a(y.j.a, centerVertically, composer, 48);
            int compositeHash = composer.P;
            j0_2 locals = composer.m();
            p_2 modifier = d0.a_2.c(composer, rowModifier);
            C0.j.a.getClass();
            C0.h_2 nodeFactory = i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.b_2.t(composer, rowPolicy, i_2.f);
            R.b_2.t(composer, locals, i_2.e);
            C0.g_2 setCompositeHash = i_2.g;
            // The composite hash is written when composer.O is true or when the value from
            // composer.H() differs from it. Otherwise the stored value is left as is.
            if (composer.O || !j.a(composer.H(), Integer.valueOf(compositeHash))) {
                B.o_2.u(compositeHash, composer, compositeHash, setCompositeHash);
            }
            R.b_2.t(composer, modifier, i_2.d);
            long color;
            // s chooses both the text colour (primary or onSurface) and the weight (R0.k_2.h or
            // R0.k_2.f) used below.
            if (s) {
                composer.S(-362189481);
                color = AppTheme.colors(composer).primary;
            } else {
                composer.S(-362188805);
                color = AppTheme.colors(composer).onSurface;
            }
            composer.p(false);
            if (!(1.0f > 0.0d)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // $dirty & 14 passes on only the text bits, 2 and 4. The weight element of 1.0f gives
            // the text the row width left after any trailing element.
            Y1_2.b(text, new LayoutWeightElement(1.0f, true), color, 0L, s ? R0.k_2.h : R0.k_2.f, 0L, null, 0L, 0, false, 0, 0, ((d2_2) composer.k(e2_2.a)).j_2, composer, $dirty & 14, 0, 65496);
            composer.S(-362181939);
            // The trailing Y.c_2.i element is drawn only for the selected row.
            if (s) {
                Y.c_2.i(null, composer, 0);
            }
            composer.p(false);
            // This composer.p(true) pairs with the earlier composer.W() that began the row node.
            composer.p(true);
        } else {
            composer.N();
        }
        p0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new V_2(text, s, onClick, $changed);
        }
    }

    /**
     * Returns exactly what source.h(null, false) returns.
     */
    public static boolean applyDefault(z3.e_2 source) {
        return source.h(null, false);
    }

    /**
     * Wraps onValue in z1.i_2 and returns whatever flow.a returns for it and completion.
     */
    public static final Object collectOnce(z1.d_2 flow, l3.e_2 onValue, e3.c_2 completion) {
        return flow.a(new z1.i_2(onValue, null), completion);
    }
}
