/*
 * Provides the bodies of several composable lambdas, picked by kind, each taking the composer and
 * an integer of change flags and returning Unit. Every kind first checks whether it can skip and
 * then emits its content. The contents are a device-type icon, the app root with the stored theme,
 * a notifications icon with an unread badge, a proxy mode label, a status text, an invite-code
 * form, a referral summary column, or a padded column around a passed content lambda. Kinds 2, 5,
 * 6 and the default open a layout node with the same sequence of composer calls and close it with
 * p(true). The invite form builds a kind 4 instance for its error text.
 */
package app.traffic;

import B0.MeasurePolicy;

import D0.h_2;

import O.Z_2;
import O.h1;
import O.l2;
import O.q2_2;
import O.r2_2;
import O.u1_2;

import O0.TextStyle;

import S.S0_2;
import S.T_2;
import S.g0_2;
import S.j0_2;

import a3.Unit;

import androidx.lifecycle.u_2;

import com.brivefen.MainActivity;
import com.brivefen.data.api.model.DeviceTrafficRow;
import com.brivefen.data.api.model.ReferralSummary;

import invites.ComposableSingletons;
import app.invites.InvitesViewModel;
import app.invites.ReferralClickAction;

import java.util.List;

import app.graphics.B_2;

import main.MainComposables;

import app.auth.ui.NodeSelectKt;
import app.auth.ui.ProxyModeOption;

import r0.G_2;

import app.secure.storage.SettingsStore;

import theme.AppTheme;
import theme.Shapes;

import ui.AppKt;

import widgets.CommonComponents;

import y.F_2;

/**
 * A two-argument function that casts target to the type its kind expects; one class supplies
 * content for unrelated screens.
 */
public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch of invoke and must agree with the type of target; a mismatch raises
     * ClassCastException only when the lambda is invoked.
     */
    public final int kind;
    /**
     * Stored as given and read again on each invocation, so each composition uses the object's
     * current state.
     */
    public final Object target;

    public ScreenContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * obj is cast to the composer and obj2 to a Number holding the flags; every kind returns unit.
     */
    @Override // n3.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        e0.m_2 modifier = e0.m_2.a;
        Object unit = Unit.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                S.o_2 composer = (S.o_2) obj;
                // When the low two bits of the flags equal 2 and composer.x() is true, N() is
                // called and nothing is emitted; every kind starts with this check. Example: flags
                // 6 have low bits 2 and may skip, while flags 1 never skip.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                    return unit;
                }
                // Draws through T1.c_2.i using the row's deviceType.
                T1.c_2.i(((DeviceTrafficRow) target).deviceType, null, composer, 0);
                return unit;
            case 1:
                S.o_2 composer2 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                    return unit;
                }
                SettingsStore settingsStore = ((MainActivity) target).settingsStore;
                // A missing settingsStore ends in o3.Intrinsics.i followed by throw null, so App
                // is never composed without it.
                if (settingsStore == null) {
                    o3.Intrinsics.i("settingsStore");
                    throw null;
                }
                // The theme flow is read with "system", the lifecycle owner from
                // composer.k(I1.g_2.a) and Lifecycle.State STARTED, and its current value becomes
                // the theme mode passed to App.
                String themeMode = (String) Y3.l_2.i(settingsStore.getThemeFlow(), "system", ((u_2) composer2.k(I1.g_2.a)).i(),
                        androidx.lifecycle.p_2.STARTED, e3.i_2.d, composer2, 48).getValue();
                a0.d_2 appContent = MainComposables.content;
                AppKt.App(themeMode, composer2, 48);
                return unit;
            case 2:
                S.o_2 composer3 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                    return unit;
                }
                S0_2 unreadCount = (S0_2) target;
                MeasurePolicy measurePolicy = y.m_2.d(e0.c_2.d, false);
                // The compound key hash and local map are read before W(). Then l creates a new
                // node when composer.O is true, and g0() is called otherwise. The measure policy,
                // locals, key hash and modifier are set after that.
                int compoundKeyHash = composer3.P;
                j0_2 localMap = composer3.m();
                e0.p_2 materializedModifier = e0.a_2.c(composer3, modifier);
                D0.j.b.getClass();
                h_2 nodeConstructor = D0.i_2.b;
                composer3.W();
                if (composer3.O) {
                    composer3.l(nodeConstructor);
                } else {
                    composer3.g0();
                }
                S.b_2.t(composer3, measurePolicy, D0.i_2.f);
                S.b_2.t(composer3, localMap, D0.i_2.e);
                D0.g_2 setKeyHash = D0.i_2.g;
                // The key hash is written only when O is true or when the stored slot value
                // differs from compoundKeyHash.
                if (composer3.O || !o3.Intrinsics.a(composer3.H(), compoundKeyHash)) {
                    B.p_2.u(compoundKeyHash, composer3, compoundKeyHash, setKeyHash);
                }
                S.b_2.t(composer3, materializedModifier, D0.i_2.d);
                // Builds the filled notifications icon once and caches it.
                r0.f notificationsIcon = Y3.d_2.g;
                // Y3.d_2.g holds the icon after the first build, so the path below is built only
                // while that field is null.
                if (notificationsIcon == null) {
                    // The path coordinates below lie in the 24 by 24 space given to the builder.
                    r0.e_2 iconBuilder = new r0.e_2("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = G_2.a;
                    l0.H_2 fill = new l0.H_2(l0.o_2.b);
                    N3.d_2 path = new N3.d_2(2);
                    path.l(12.0F, 22.0F);
                    path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.i(-4.0F);
                    path.g(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.e();
                    path.l(18.0F, 16.0F);
                    path.q(-5.0F);
                    path.g(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                    path.j(13.5F, 4.0F);
                    path.g(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    path.n(-1.5F, 0.67F, -1.5F, 1.5F);
                    path.q(0.68F);
                    path.f(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                    path.q(5.0F);
                    path.k(-2.0F, 2.0F);
                    path.q(1.0F);
                    path.i(16.0F);
                    path.q(-1.0F);
                    path.k(-2.0F, -2.0F);
                    path.e();
                    r0.e_2.a(iconBuilder, path.a, fill);
                    notificationsIcon = iconBuilder.b();
                    Y3.d_2.g = notificationsIcon;
                }
                // The icon uses string resource 2131558461 as its description and the theme's
                // iconTint.
                Z_2.b(notificationsIcon, Y3.d_2.j0(2131558461, composer3), null, AppTheme.colors(composer3).iconTint, composer3, 0, 4);
                // The group opened by S here is closed by p(false) after the optional badge, and
                // the two calls must stay paired.
                composer3.S(-10714874);
                List routeModes = NodeSelectKt.routeModes;
                // The badge appears only when unreadCount holds a value above 0, and a value of 0
                // leaves just the icon. It is 8 in size, clipped to Shapes.dot, filled with the
                // badge colour and aligned to e0.c_2.f.
                if (((Number) unreadCount.getValue()).intValue() > 0) {
                    e0.h_2 badgeAlignment = e0.c_2.f;
                    y.m_2.a(androidx.compose.foundation.a_2.a(T1.i_2.p(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.a.a(modifier,
                            badgeAlignment), 8), Shapes.dot), AppTheme.colors(composer3).badge, B_2.a), composer3, 0);
                }
                composer3.p(false);
                // Closes the layout node opened by W above.
                composer3.p(true);
                return unit;
            case 3:
                S.o_2 composer4 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                    return unit;
                }
                // The label is the option's labelRes resolved to a string and styled with
                // composer.k(r2_2.a).n.
                l2.b(Y3.d_2.j0(((ProxyModeOption) target).labelRes, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        ((q2_2) composer4.k(r2_2.a)).n, composer4, 0, 3120, 55294);
                return unit;
            case 4:
                S.o_2 composer5 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.N();
                    return unit;
                }
                // target is a status string that CommonComponents.statusTextRes maps to a resource
                // id, which is then resolved to text. Kind 5 builds this kind as the code field's
                // supporting text.
                l2.b(Y3.d_2.j0(CommonComponents.statusTextRes((String) target), composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer5, 0, 0, 131070);
                return unit;
            case 5:
                S.o_2 composer6 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.N();
                    return unit;
                }
                // A column with padding 16 and spacing 12 that holds the title, the code field,
                // the apply button and an optional status note, in that order.
                e0.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(modifier, 16);
                F_2 topArrangement = y.i_2.a;
                y.f spacing = new y.f(12);
                InvitesViewModel invitesViewModel = (InvitesViewModel) target;
                // The view model's loading, code and status states are read below to set the
                // enabled flags, the field text, the error and the note.
                g0_2 loadingState = invitesViewModel.isLoading;
                g0_2 codeState = invitesViewModel.code;
                g0_2 statusState = invitesViewModel.status;
                y.q_2 columnPolicy = y.p_2.a(spacing, e0.c_2.p, composer6, 6);
                int compoundKeyHash2 = composer6.P;
                j0_2 localMap2 = composer6.m();
                e0.p_2 materializedModifier2 = e0.a_2.c(composer6, paddedModifier);
                D0.j.b.getClass();
                h_2 nodeConstructor2 = D0.i_2.b;
                composer6.W();
                if (composer6.O) {
                    composer6.l(nodeConstructor2);
                } else {
                    composer6.g0();
                }
                S.b_2.t(composer6, columnPolicy, D0.i_2.f);
                S.b_2.t(composer6, localMap2, D0.i_2.e);
                D0.g_2 setKeyHash2 = D0.i_2.g;
                if (composer6.O || !o3.Intrinsics.a(composer6.H(), compoundKeyHash2)) {
                    B.p_2.u(compoundKeyHash2, composer6, compoundKeyHash2, setKeyHash2);
                }
                S.b_2.t(composer6, materializedModifier2, D0.i_2.d);
                String title = Y3.d_2.j0(2131558613, composer6);
                TextStyle titleStyle = ((q2_2) composer6.k(r2_2.a)).i;
                S0.k_2 titleWeight = S0.k_2.h;
                l2.b(title, null, AppTheme.colors(composer6).titleText, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer6, 196608, 0,
                        65498);
                // A status other than "applied" or "pending" is shown as an error on the field.
                String error = (String) statusState.getValue();
                // Example: status "pending" gives no error and later a StatusNote, status "failed"
                // gives an error text and no note, and null gives neither.
                if (error == null || error.equals("applied") || error.equals("pending")) {
                    error = null;
                }
                String code = (String) codeState.getValue();
                // The updateCode reference is kept in the composer slot and rebuilt only when
                // composer.i reports that the view model changed or the slot still holds the
                // S.k_2.a marker; otherwise the same reference is passed again.
                composer6.S(5004770);
                boolean changed = composer6.i(invitesViewModel);
                Object cachedUpdate = composer6.H();
                T_2 empty = S.k_2.a;
                if (changed || cachedUpdate == empty) {
                    E0.p_2 updateCode = new E0.p_2(1, invitesViewModel, InvitesViewModel.class, "updateCode",
                            "updateCode(Ljava/lang/String;)V", 0, 0, 10);
                    composer6.d0(updateCode);
                    cachedUpdate = updateCode;
                }
                o3.FunctionReference onCodeChange = (o3.FunctionReference) cachedUpdate;
                composer6.p(false);
                // Editing is disabled while isLoading is true.
                boolean enabled = !(Boolean) loadingState.getValue();
                e0.p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                boolean isError = error != null;
                composer6.S(-1126453733);
                // When there is an error, the supporting text is a kind 4 ScreenContent wrapped
                // with key 1327016834; otherwise it is null. The S and p(false) calls around it
                // keep this branch in its own group.
                a0.d_2 supportingText = error != null ? a0.j.d(1327016834, new ScreenContent(4, error), composer6) : null;
                composer6.p(false);
                h1.a(code, (kotlin.jvm.functions.Function1) onCodeChange, fillMaxWidth, enabled, null, ComposableSingletons.b, supportingText, isError, null, null, null, true, 0, 0, null,
                        null, composer6, 12583296, 12582912, 0, 8245104);
                composer6.S(5004770);
                // The apply reference is cached with the same slot rule as updateCode above.
                boolean changed2 = composer6.i(invitesViewModel);
                Object cachedApply = composer6.H();
                if (changed2 || cachedApply == empty) {
                    ReferralClickAction applyAction = new ReferralClickAction(0, invitesViewModel, InvitesViewModel.class, "apply", "apply()V", 0, 0, 1);
                    composer6.d0(applyAction);
                    cachedApply = applyAction;
                }
                o3.FunctionReference onApply = (o3.FunctionReference) cachedApply;
                composer6.p(false);
                // Apply is enabled only when nothing is loading and w3.j.E returns false for the
                // current code.
                boolean canApply = !(Boolean) loadingState.getValue() && !w3.j.E((String) codeState.getValue());
                u1_2.b((kotlin.jvm.functions.Function0) onApply, fillMaxWidth, canApply, null, null, null, null, null, ComposableSingletons.c, composer6, 805306416, 504);
                String progress = (String) statusState.getValue();
                // This is the inverse of the error filter: only "applied" or "pending" remain as
                // progress, so a status is never shown as both an error and a note.
                if (progress == null || !progress.equals("applied") && !progress.equals("pending")) {
                    progress = null;
                }
                composer6.S(-1126438941);
                if (progress != null) {
                    CommonComponents.StatusNote(progress, composer6, 0);
                }
                composer6.p(false);
                // Closes the column node opened for the form.
                composer6.p(true);
                return unit;
            case 6:
                S.o_2 composer7 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.N();
                    return unit;
                }
                e0.p_2 paddedModifier2 = androidx.compose.foundation.layout.c_2.g(modifier, 16);
                F_2 topArrangement2 = y.i_2.a;
                // A column with padding 16 and spacing 8 that holds a section title and the
                // summary's invites.
                y.f spacing2 = new y.f(8);
                ReferralSummary referralSummary = (ReferralSummary) target;
                y.q_2 columnPolicy2 = y.p_2.a(spacing2, e0.c_2.p, composer7, 6);
                int compoundKeyHash3 = composer7.P;
                j0_2 localMap3 = composer7.m();
                e0.p_2 materializedModifier3 = e0.a_2.c(composer7, paddedModifier2);
                D0.j.b.getClass();
                h_2 nodeConstructor3 = D0.i_2.b;
                composer7.W();
                if (composer7.O) {
                    composer7.l(nodeConstructor3);
                } else {
                    composer7.g0();
                }
                S.b_2.t(composer7, columnPolicy2, D0.i_2.f);
                S.b_2.t(composer7, localMap3, D0.i_2.e);
                D0.g_2 setKeyHash3 = D0.i_2.g;
                if (composer7.O || !o3.Intrinsics.a(composer7.H(), compoundKeyHash3)) {
                    B.p_2.u(compoundKeyHash3, composer7, compoundKeyHash3, setKeyHash3);
                }
                S.b_2.t(composer7, materializedModifier3, D0.i_2.d);
                CommonComponents.SectionTitle(Y3.d_2.j0(2131558640, composer7), null, composer7, 0, 2);
                CommonComponents.SummaryItems(referralSummary.invites, composer7, 0);
                composer7.p(true);
                return unit;
            default:
                S.o_2 composer8 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.x()) {
                    composer8.N();
                    return unit;
                }
                // Default kind: target must be an a0.d_2 content lambda, which f composes with
                // flags 0 inside a column padded by 14 and arranged by y.i_2.c.
                e0.p_2 paddedModifier3 = androidx.compose.foundation.layout.c_2.g(modifier, 14);
                a0.d_2 content = (a0.d_2) target;
                y.q_2 columnPolicy3 = y.p_2.a(y.i_2.c, e0.c_2.p, composer8, 0);
                int compoundKeyHash4 = composer8.P;
                j0_2 localMap4 = composer8.m();
                e0.p_2 materializedModifier4 = e0.a_2.c(composer8, paddedModifier3);
                D0.j.b.getClass();
                h_2 nodeConstructor4 = D0.i_2.b;
                composer8.W();
                if (composer8.O) {
                    composer8.l(nodeConstructor4);
                } else {
                    composer8.g0();
                }
                S.b_2.t(composer8, columnPolicy3, D0.i_2.f);
                S.b_2.t(composer8, localMap4, D0.i_2.e);
                D0.g_2 setKeyHash4 = D0.i_2.g;
                if (composer8.O || !o3.Intrinsics.a(composer8.H(), compoundKeyHash4)) {
                    B.p_2.u(compoundKeyHash4, composer8, compoundKeyHash4, setKeyHash4);
                }
                S.b_2.t(composer8, materializedModifier4, D0.i_2.d);
                content.f(composer8, 0);
                // Closes the column node after the content has been composed.
                composer8.p(true);
                return unit;
        }
    }
}
