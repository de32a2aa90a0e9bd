/*
 * Implements l3.e_2 by using selector to send d(composer, changed) to one of nine composable
 * bodies, each of which casts the single captured object to the type it needs: an activity, UI
 * state, a badge count state, a view model, a gate reason, a navigation destination, a content
 * lambda, a link handler or a traffic row. Every body first checks the changed flags and may call
 * composer.N() instead of emitting. Otherwise it emits text, an icon with a badge dot, a dismiss
 * button, or a column of rows. The layout bodies follow one fixed order: W(), create or reuse the
 * node, set measure policy, locals, compound key and modifier, emit children, then p(true).
 */
package app.di;

import A0.J_2;

import N.O_2;
import N.Y1_2;
import N.d2_2;
import N.e2_2;
import N.j1_2;

import R.S0_2;
import R.T_2;
import R.j0_2;
import R.o_2;

import Y2.z_2;

import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;

import app.gate.GateReason;
import app.links.OpenLink;
import app.session.SettingsStore;
import app.settings.screen.SettingsRows;
import app.theme.AppShapes;
import app.theme.AppTheme;
import app.vpn.ui.Destinations;
import app.vpn.ui.MainComposables;
import app.vpn.ui.MainUiState;
import app.vpn.ui.MainViewModel;
import app.vpn.ui.NavDestination;

import com.brivefen.MainActivity;
import com.brivefen.data.api.model.DeviceTrafficRow;
import com.brivefen.data.api.model.MembershipInfo;

import java.util.List;

import app.graphics.B_2;

import q0.G_2;

import y.n_2;
import y.q_2;
import y.r_2;

public final class ScreenContentLambda implements l3.e_2 {
    /**
     * Chooses which case of d runs; cases 0 to 7 are explicit and every other value, 8 included,
     * falls to the traffic-row body.
     */
    public final int selector;
    /**
     * Read by every case and cast to a case-specific type, so pairing a selector with the wrong
     * kind of object fails with a ClassCastException on the first call to d.
     */
    public final Object captured;

    public ScreenContentLambda(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        int which = this.selector;
        // Sentinel compared against composer.H() in cases 3 and 7; a slot equal to it means
        // nothing has been stored yet, so the callback must be built.
        T_2 empty = R.k_2.a;
        d0.m_2 modifierRoot = d0.m_2.a;
        // Single shared result returned from every branch, whether the body skipped or emitted.
        z_2 unit = z_2.a;
        Object target = this.captured;
        // Each selector is a separate composable body sharing this class
        switch (which) {
            case 0:
                {
                    o_2 composer = (o_2) composerObj;
                    // Skip test repeated in every case: only the low two bits of the changed flags
                    // count, so values 2 and 6 (6 & 3 = 2) allow a skip when composer.x() also
                    // returns true, while 3 gives 3 & 3 = 3 and always emits.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        SettingsStore settingsStore = ((MainActivity) target).settingsStore;
                        // A missing store is reported through m3.j.i with the field name, and the
                        // explicit throw ends the branch so no theme is applied.
                        if (settingsStore == null) {
                            m3.j.i("settingsStore");
                            throw null;
                        }
                        // The store's themeMode is read with the fallback "system" and the STARTED
                        // state, using the value obtained from composer.k(H1.f.a); getValue()
                        // yields the current mode string, which x0.e_2.b receives next.
                        String themeMode = (String) W3.d_2.i(settingsStore.themeMode, "system",
                                ((u_2) composer.k(H1.f.a)).i(), p_2.STARTED, c3.i_2.d, composer, 48).getValue();
                        Z.d_2 content = ScreenContentSingletons.content;
                        x0.e_2.b(themeMode, composer, 48);
                    }
                    return unit;
                }
            case 1:
                {
                    o_2 composer = (o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        String title = W3.d_2.A(2131558709, composer);
                        // S with this key opens before the membership read and the matching
                        // p(false) closes after it, so the conditional string building sits inside
                        // its own bracket.
                        composer.S(705943324);
                        MembershipInfo membership = ((MainUiState) target).membership;
                        // A second line is added only for an active membership; a null membership
                        // or an inactive one leaves the plain title, for example "Title" versus
                        // "Title\n" plus the second string.
                        String text = membership != null && membership.isActive()
                                ? title + "\n" + W3.d_2.A(2131558707, composer)
                                : title;
                        composer.p(false);
                        // Only the text and the composer are given; the trailing mask 131070 goes
                        // with the nulls and zeros passed for the other parameters.
                        Y1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    o_2 composer = (o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        S0_2 badgeCount = (S0_2) target;
                        // Box-style node: the measure policy from n_2.d is set on the node before
                        // the modifier, matching the order used by the column bodies in cases 6
                        // and 7.
                        J_2 measurePolicy = n_2.d(d0.c_2.d, false);
                        int compoundKey = composer.P;
                        j0_2 locals = composer.m();
                        d0.p_2 modifier = d0.a_2.c(composer, modifierRoot);
                        C0.j.a.getClass();
                        C0.h_2 factory = C0.i_2.b;
                        composer.W();
                        // When composer.O is true a new node is created through the factory;
                        // otherwise g0() reuses the existing one, and every later R.b_2.t call
                        // updates whichever node is current.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        R.b_2.t(composer, measurePolicy, C0.i_2.f);
                        R.b_2.t(composer, locals, C0.i_2.e);
                        C0.g_2 setCompoundKey = C0.i_2.g;
                        // The compound key is written only for a new node or when the stored value
                        // differs from composer.P, which avoids a redundant write on each
                        // recomposition.
                        if (composer.O || !m3.j.a(composer.H(), compoundKey)) {
                            B.o_2.u(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        R.b_2.t(composer, modifier, C0.i_2.d);
                        // Notifications icon, built once and cached
                        q0.f icon = u0.c_2.e;
                        if (icon == null) {
                            // Vector builder with a 24 by 24 size and viewport; the path below
                            // holds two closed subpaths, one started at (12, 22) and one at (18,
                            // 16), both filled with the k0.o_2.b colour.
                            q0.e_2 builder = new q0.e_2("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = G_2.a;
                            app.graphics.I_2 fill = new app.graphics.I_2(k0.o_2.b);
                            L3.d_2 path = new L3.d_2(2);
                            path.m(12.0F, 22.0F);
                            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.j(-4.0F);
                            path.h(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.f();
                            path.m(18.0F, 16.0F);
                            path.r(-5.0F);
                            path.h(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                            path.k(13.5F, 4.0F);
                            path.h(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.o(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.r(0.68F);
                            path.g(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                            path.r(5.0F);
                            path.l(-2.0F, 2.0F);
                            path.r(1.0F);
                            path.j(16.0F);
                            path.r(-1.0F);
                            path.l(-2.0F, -2.0F);
                            path.f();
                            q0.e_2.a(builder, path.a, fill);
                            icon = builder.b();
                            // Storing into the static field means later calls, from any instance,
                            // skip the path building and reuse the same icon object.
                            u0.c_2.e = icon;
                        }
                        // The content description comes from a string resource and the tint from
                        // the theme's icon colour, so the icon follows theme changes without being
                        // rebuilt.
                        O_2.b(icon, W3.d_2.A(2131558459, composer), null, AppTheme.colors(composer).icon, composer, 0, 4);
                        // This S and the later p(false) bracket the badge condition, so the
                        // optional dot is emitted inside a group of its own.
                        composer.S(-10714874);
                        List destinations = Destinations.all;
                        // Badge dot when the count is positive
                        if (((Number) badgeCount.getValue()).intValue() > 0) {
                            d0.h_2 topEnd = d0.c_2.f;
                            // Dot at the top-end corner, sized 8, clipped to AppShapes.badge and
                            // filled with the theme badge colour; a count of 0 or less emits
                            // nothing here.
                            n_2.a(androidx.compose.foundation.a_2.a(X1.a_2.r(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.a.a(modifierRoot,
                                    topEnd), 8), AppShapes.badge), AppTheme.colors(composer).badge, B_2.a), composer, 0);
                        }
                        composer.p(false);
                        // p(false) closes the badge group opened by S above and p(true) then
                        // closes the box node, in that order.
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    o_2 composer = (o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        MainViewModel viewModel = (MainViewModel) target;
                        composer.S(5004770);
                        // The remembered callback is rebuilt when composer.i reports a different
                        // view model or the slot still holds the empty sentinel; otherwise the
                        // stored one is reused, so the button keeps the same callback object.
                        boolean changed = composer.i(viewModel);
                        Object remembered = composer.H();
                        if (changed || remembered == empty) {
                            // Reference bound to this view model's dismissGate method, so pressing
                            // the button calls dismissGate on the captured model.
                            D0.o_2 dismiss = new D0.o_2(0, viewModel, MainViewModel.class, "dismissGate", "dismissGate()V", 0, 0, 19);
                            composer.d0(dismiss);
                            remembered = dismiss;
                        }
                        m3.h_2 onDismiss = (m3.h_2) remembered;
                        composer.p(false);
                        // The remembered dismiss callback and the shared dismissButtonContent are
                        // passed to j1_2.g, with the 805306368 and 510 flags matching the defaults
                        // left null.
                        j1_2.g((l3.a_2) onDismiss, null, false, null, null, null, MainComposables.dismissButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    o_2 composer = (o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // TrafficExhausted picks one string resource; any other gate reason picks
                        // the other, so a new reason falls back to the second text.
                        Y1_2.b(W3.d_2.A((GateReason) target == GateReason.TrafficExhausted ? 2131558587 : 2131558575, composer), null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    o_2 composer = (o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Label text for a destination taken from its labelRes, styled with the n
                        // field of the value read through composer.k(e2_2.a); the 2, 1 arguments
                        // and the 3120 and 55294 masks go with those non-default values.
                        Y1_2.b(W3.d_2.A(((NavDestination) target).labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                ((d2_2) composer.k(e2_2.a)).n, composer, 0, 3120, 55294);
                    }
                    return unit;
                }
            case 6:
                {
                    o_2 composer = (o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Padding of 14 wraps the whole column, so the captured content is laid
                        // out inside this inset.
                        d0.p_2 padded = androidx.compose.foundation.layout.c_2.f(modifierRoot, 14);
                        Z.d_2 content = (Z.d_2) target;
                        r_2 columnMeasurePolicy = q_2.a(y.j.c, d0.c_2.p, composer, 0);
                        int compoundKey = composer.P;
                        j0_2 locals = composer.m();
                        d0.p_2 modifier = d0.a_2.c(composer, padded);
                        C0.j.a.getClass();
                        C0.h_2 factory = C0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        R.b_2.t(composer, columnMeasurePolicy, C0.i_2.f);
                        R.b_2.t(composer, locals, C0.i_2.e);
                        C0.g_2 setCompoundKey = C0.i_2.g;
                        if (composer.O || !m3.j.a(composer.H(), compoundKey)) {
                            B.o_2.u(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        R.b_2.t(composer, modifier, C0.i_2.d);
                        // The captured lambda is called inside the open column node, which is why
                        // p(true) must come after it and not before.
                        content.d(composer, 0);
                        composer.p(true);
                    }
                    return unit;
                }
            case 7:
                {
                    o_2 composer = (o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        y.b_2 top = y.j.a;
                        // Spacing of 14 between children, used in place of the default vertical
                        // arrangement read just above.
                        y.g_2 spacing = new y.g_2(14);
                        D0.j0_2 uriHandler = (D0.j0_2) target;
                        r_2 columnMeasurePolicy = q_2.a(spacing, d0.c_2.p, composer, 6);
                        int compoundKey = composer.P;
                        j0_2 locals = composer.m();
                        d0.p_2 modifier = d0.a_2.c(composer, modifierRoot);
                        C0.j.a.getClass();
                        C0.h_2 factory = C0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        R.b_2.t(composer, columnMeasurePolicy, C0.i_2.f);
                        R.b_2.t(composer, locals, C0.i_2.e);
                        C0.g_2 setCompoundKey = C0.i_2.g;
                        if (composer.O || !m3.j.a(composer.H(), compoundKey)) {
                            B.o_2.u(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        R.b_2.t(composer, modifier, C0.i_2.d);
                        // Two fixed info rows, version and platform, come first; a divider follows
                        // each row except the last link row.
                        SettingsRows.infoRow(W3.d_2.A(2131558889, composer), "v1.0.4", composer, 0);
                        j1_2.c(null, 0.0F, AppTheme.colors(composer).divider, composer, 0, 3);
                        SettingsRows.infoRow(W3.d_2.A(2131558866, composer), "Android", composer, 48);
                        j1_2.c(null, 0.0F, AppTheme.colors(composer).divider, composer, 0, 3);
                        String firstLabel = W3.d_2.A(2131558870, composer);
                        // Each of the three link rows repeats the same S, i, H, d0, p(false)
                        // sequence with the same key, so every row reads and stores its own
                        // callback in turn; reordering rows changes which slot each one reads.
                        composer.S(-1633490746);
                        boolean firstChanged = composer.i(uriHandler);
                        Object firstRemembered = composer.H();
                        if (firstChanged || firstRemembered == empty) {
                            // The second argument tells the three OpenLink instances apart (1, 2,
                            // 3); each is rebuilt only when the link handler changes or the slot
                            // is empty.
                            firstRemembered = new OpenLink(uriHandler, 1);
                            composer.d0(firstRemembered);
                        }
                        l3.a_2 firstClick = (l3.a_2) firstRemembered;
                        composer.p(false);
                        SettingsRows.linkRow(firstLabel, firstClick, composer, 0);
                        j1_2.c(null, 0.0F, AppTheme.colors(composer).divider, composer, 0, 3);
                        String secondLabel = W3.d_2.A(2131558881, composer);
                        composer.S(-1633490746);
                        boolean secondChanged = composer.i(uriHandler);
                        Object secondRemembered = composer.H();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new OpenLink(uriHandler, 2);
                            composer.d0(secondRemembered);
                        }
                        l3.a_2 secondClick = (l3.a_2) secondRemembered;
                        composer.p(false);
                        SettingsRows.linkRow(secondLabel, secondClick, composer, 0);
                        j1_2.c(null, 0.0F, AppTheme.colors(composer).divider, composer, 0, 3);
                        String thirdLabel = W3.d_2.A(2131558844, composer);
                        composer.S(-1633490746);
                        boolean thirdChanged = composer.i(uriHandler);
                        Object thirdRemembered = composer.H();
                        if (thirdChanged || thirdRemembered == empty) {
                            thirdRemembered = new OpenLink(uriHandler, 3);
                            composer.d0(thirdRemembered);
                        }
                        l3.a_2 thirdClick = (l3.a_2) thirdRemembered;
                        composer.p(false);
                        SettingsRows.linkRow(thirdLabel, thirdClick, composer, 0);
                        // Closes the column node after the last link row, so no divider follows
                        // it.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    o_2 composer = (o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Fallback body: shows only the captured traffic row's name through
                        // X1.a_2.f, with no other fields of the row used.
                        X1.a_2.f(((DeviceTrafficRow) target).name, null, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
