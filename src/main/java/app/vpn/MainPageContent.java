/*
 * Draws a settings page in Jetpack Compose: a full-size outer column holds a header, and an inner
 * column holds four titled sections followed by a button. The view model and state objects given
 * to the constructor are only passed on to the section lambdas and the button callback. Each
 * column is opened by a W call plus node setup and closed by a matching p(true), so the two closes
 * at the end must stay paired with the two openings.
 */
package app.vpn;

import E0.k0_2;
import E0.x0_2;

import O.u1_2;

import S.S0_2;
import S.Y_2;
import S.j0_2;


import app.auth.ui.ReferralComposable;
import app.auth.ui.StateToggleLambda;
import app.common.PageHeader;
import app.invites.ActionItemLambda;
import app.traffic.ScreenLambda;
import app.ui.TextStyles;
import app.ui.ThemePalettes;

public final class MainPageContent implements n3.f {
    public final MainViewModel viewModel;
    public final n3.a_2 onBack;
    public final S0_2 statusState;
    public final String subtitle;
    public final S0_2 hostState;
    public final S0_2 portState;
    public final S0_2 keyState;
    public final Y_2 modeState;
    public final S0_2 logState;
    public final Y_2 enabledState;
    public final n3.a_2 onSend;
    public final Y_2 onRefresh;

    /**
     * Only stores the arguments; nothing is read until d runs during composition.
     */
    public MainPageContent(MainViewModel viewModel, n3.a_2 onBack, Y_2 statusState, String subtitle, Y_2 hostState, Y_2 portState, Y_2 keyState, Y_2 modeState, Y_2 logState, Y_2 enabledState, n3.a_2 onSend, Y_2 onRefresh) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.statusState = statusState;
        this.subtitle = subtitle;
        this.hostState = hostState;
        this.portState = portState;
        this.keyState = keyState;
        this.modeState = modeState;
        this.logState = logState;
        this.enabledState = enabledState;
        this.onSend = onSend;
        this.onRefresh = onRefresh;
    }

    /**
     * Called with the page scope, the composer and the changed-flags int; it always returns
     * a3.z_2.a as its unit result.
     */
    @Override
    public final Object d(Object pageScope, Object p2, Object p3) {
        S.o_2 composer = (S.o_2) p2;
        int changed = ((Number) p3).intValue();
        o3.j.e((y.o_2) pageScope, "$this$AdaptivePage");
        // When bit 0x10 is set, bit 0x01 is clear and composer.x() is true, the whole body is
        // skipped and N keeps the earlier output.
        boolean skip = (changed & 0x11) == 0x10 && composer.x();
        if (skip) {
            composer.N();
        } else {

            e0.p_2 fillModifier = androidx.compose.foundation.layout.d_2.c;
            y.c_2 verticalArrangement = y.i_2.c;
            e0.f horizontalAlignment = e0.c_2.p;
            // The outer column uses y.i_2.c arrangement and e0.c_2.p alignment over the full-size
            // modifier.
            y.q_2 columnMeasurePolicy = y.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);

            int i5 = composer.P;
            j0_2 localMap = composer.m();

            e0.p_2 materialized = e0.a_2.c(composer, fillModifier);

            D0.j.b.getClass();
            D0.h_2 constructor = D0.i_2.b;
            // Opening a node: while the composer is inserting (O true) the node is made with the
            // constructor, otherwise g0 reuses the existing node before its properties are
            // written.
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }

            D0.g_2 setMeasurePolicy = D0.i_2.f;
            S.b_2.t(composer, columnMeasurePolicy, setMeasurePolicy);
            D0.g_2 setLocalMap = D0.i_2.e;
            S.b_2.t(composer, localMap, setLocalMap);

            D0.g_2 setCompositeKeyHash = D0.i_2.g;
            // The composite key hash is written only on insert or when the stored value differs
            // from composer.P, so an unchanged hash is not rewritten on each recomposition.
            if (composer.O || !o3.j.a(composer.H(), i5)) {
                B.p_2.u(i5, composer, i5, setCompositeKeyHash);
            }

            D0.g_2 setModifier = D0.i_2.d;
            S.b_2.t(composer, materialized, setModifier);

            // Only the title is supplied; the nulls, false and the masks 0 and 30 leave the
            // header's other parameters at their defaults.
            PageHeader.render(
                    Y3.d_2.j0(2131558970, composer),
                    null,
                    null,
                    false, null, composer, 0, 30);

            // The inner modifier starts from the same full-size modifier, is combined through
            // T0.x_2.a0 with a value obtained from the composer, and then gets 16 through c_2.g.
            e0.p_2 pageContentModifier = androidx.compose.foundation.layout.c_2.g(T0.x_2.a0(fillModifier, T0.x_2.N(composer)), 16);

            // Sections in the inner column are spaced 16 apart vertically.
            y.f sectionArrangement = new y.f(16);
            e0.f horizontalAlignment2 = e0.c_2.p;
            y.q_2 sectionPolicy = y.p_2.a(sectionArrangement, horizontalAlignment2, composer, 6);

            int i6 = composer.P;
            j0_2 localMap2 = composer.m();

            e0.p_2 innerModifier = e0.a_2.c(composer, pageContentModifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }

            S.b_2.t(composer, sectionPolicy, setMeasurePolicy);
            S.b_2.t(composer, localMap2, setLocalMap);
            if (composer.O || !o3.j.a(composer.H(), i6)) {
                B.p_2.u(i6, composer, i6, setCompositeKeyHash);
            }
            S.b_2.t(composer, innerModifier, setModifier);

            // Each section takes a title looked up from a resource id and a content lambda wrapped
            // by a0.j.d under a fixed key; the composer matches the group by that key, so the key
            // must not change between builds.
            SettingsComponents.section(
                    Y3.d_2.j0(2131558953, composer),
                    a0.j.d(-427100657, new ReferralComposable(this.viewModel, this.onBack, this.statusState, 2), composer),
                    composer, 0x30);

            // ServerPickerContent receives the six state objects in constructor order and reads
            // them under its own field names in that same order.
            SettingsComponents.section(
                    Y3.d_2.j0(2131558932, composer),
                    a0.j.d(-2134132218, new ServerPickerContent(this.viewModel, this.subtitle, this.hostState, this.portState, this.keyState, this.modeState, this.logState, this.enabledState), composer),
                    composer, 0x30);

            SettingsComponents.section(
                    Y3.d_2.j0(2131558660, composer),
                    a0.j.d(-1090344249, new ActionItemLambda(this.onSend, 1), composer),
                    composer, 0x30);

            // The current value of composition local x0_2.r is read here and handed to the last
            // section's content together with the view model.
            k0_2 view = (k0_2) composer.k(x0_2.r);
            SettingsComponents.section(
                    Y3.d_2.j0(2131558914, composer),
                    a0.j.d(-46556280, new ScreenLambda(11, view, this.viewModel), composer),
                    composer, 0x30);

            E.d_2 bodyFont = TextStyles.bodyFont;
            t.u_2 buttonColors = T0.x_2.c(1, ThemePalettes.current(composer).d);
            e0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a, 48);

            // Remember group: the callback is created only when the slot still holds the empty
            // marker and is read back from the slot afterwards, so the button gets the same
            // instance on every recomposition.
            composer.S(5004770);
            Object slot = composer.H();
            if (slot == S.k_2.a) {
                slot = new StateToggleLambda(this.onRefresh, 9);
                composer.d0(slot);
            }
            n3.a_2 onDisconnect = (n3.a_2) slot;
            composer.p(false);

            // The button uses the remembered callback, colors from the palette's d entry, the body
            // font, and shared content from ComposableLambdas.buttonContent.
            u1_2.f(
                    onDisconnect,
                    buttonModifier,
                    false,
                    bodyFont,
                    null,
                    buttonColors,
                    null, ComposableLambdas.buttonContent,
                    composer, 0x30000036, 0x1B4);

            // Adds an 8-unit spacer after the button, still inside the inner column.
            y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(e0.m_2.a, 8));

            // The first p(true) closes the inner section column and the second closes the outer
            // page column.
            composer.p(true);  // column scope
            composer.p(true);
        }
        return a3.z_2.a;
    }
}
