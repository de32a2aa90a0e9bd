/*
 * Holds the bodies of several small composable lambdas behind one class: each instance pairs a
 * lambdaId with one captured object, and d casts its three arguments and that captured value to
 * the types the chosen case expects. Case 0 fills a PullToRefreshBox receiver with a row around
 * s1_2.a, an empty state with a cached icon, or a list of notifications. Case 1 adds device status
 * chips, case 2 renders a labeled text field, case 3 labels a code button, and case 4 labels a
 * button with an invite count. Any other id fills a box driven by InvitesViewModel flags and
 * items, and every case returns the same unit value.
 */
package app.referral.ui;

import B0.I_2;

import O.l2;
import O.s1_2;
import O.u1_2;

import S.j0_2;

import Y3.l_2;

import a3.z_2;


import app.auth.ui.NodeComposables;
import app.auth3.LoginUiState;
import app.common.ExceptionUtils;
import app.components.FormFields;
import app.devices.TextFieldChangeHandler;
import app.invites.InvitesComposables;
import app.invites.InvitesViewModel;
import app.notifications.NotificationListContent;
import app.traffic.DispatchingAction;
import app.ui.ThemePalettes;

import com.brivefen.data.api.model.ClientDevice;
import com.brivefen.data.api.model.InvitesSummary;
import com.brivefen.data.api.model.ReferralSummary;

import e0.m_2;
import e0.p_2;

import app.graphics.H_2;

import r0.G_2;

import y.F_2;
import y.X_2;
import y.Y_2;
import y.Z_2;
import y.o_2;

// Composable lambda bodies; lambdaId selects which one runs.
public final class ReferralScreenLambda implements n3.f {
    /**
     * Picks the case in d: 0 to 4 each have their own case, and every other value, negatives
     * included, falls to default.
     */
    public final int lambdaId;
    /**
     * Cast inside d to the type the chosen case needs: NotificationsUiState, ClientDevice, S.Y_2,
     * LoginUiState, ReferralSummary or InvitesViewModel. A mismatched id and object pairing fails
     * with ClassCastException when the cast runs.
     */
    public final Object captured;

    public ReferralScreenLambda(int lambdaId, Object captured) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    /**
     * Receives the scope, composer and changed flags as plain Objects. Each case casts them,
     * checks the scope with o3.j.e, then either calls N or emits its content.
     */
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        int id = this.lambdaId;
        // Read once for all cases; cases 2, 4 and default use it as the base for their modifier
        // chains.
        m_2 modifier = m_2.a;
        Object unit = z_2.a;
        switch (id) {
            case 0: {
                o_2 boxScope = (o_2)scope;
                S.o_2 composer = (S.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                NotificationsUiState state = (NotificationsUiState)this.captured;
                o3.j.e(boxScope, "$this$PullToRefreshBox");
                // When the flags masked by 17 equal 16 and x() is true, only N runs and nothing is
                // emitted. Any other flag value, or x() returning false, runs the full body. Every
                // case opens with this same test.
                if((changed & 17) == 16 && composer.x()) {
                    composer.N();
                }
                else if(state.loading) {
                    composer.S(1996660625);
                    p_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.a, 40);
                    Y_2 rowPolicy = X_2.a(y.i_2.d, e0.c_2.m, composer, 6);
                    // The key and locals are taken before W and handed to u and t below.
                    int compositeKey = composer.P;
                    j0_2 locals = composer.m();
                    p_2 materialized = e0.a_2.c(composer, rowModifier);
                    D0.j.b.getClass();
                    D0.h_2 nodeFactory = D0.i_2.b;
                    composer.W();
                    // O chooses between l(nodeFactory) and g0, while the t calls after it run on
                    // both paths. That way the row policy, locals and materialized modifier are
                    // passed in whichever path was taken.
                    if(composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.g0();
                    }
                    S.b_2.t(composer, rowPolicy, D0.i_2.f);
                    S.b_2.t(composer, locals, D0.i_2.e);
                    D0.g_2 setKey = D0.i_2.g;
                    // u runs only when O is true or the value from H() differs from compositeKey;
                    // a matching value skips it.
                    if(composer.O || !o3.j.a(composer.H(), compositeKey)) {
                        B.p_2.u(compositeKey, composer, compositeKey, setKey);
                    }
                    S.b_2.t(composer, materialized, D0.i_2.d);
                    s1_2.a(null, 0, 0, 0, 0, composer, 0, 31);
                    // p(true) follows the child call and p(false) comes last, closing in reverse
                    // order of the W and S calls that opened this branch.
                    composer.p(true);
                    composer.p(false);
                }
                else if(state.notifications.isEmpty()) {
                    composer.S(1996667818);
                    r0.f icon = l_2.f;
                    // Builds the Filled.NotificationsOff vector once and caches it.
                    if(icon == null) {
                        r0.e_2 builder = new r0.e_2("Filled.NotificationsOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int fillType = G_2.a;
                        H_2 fill = new H_2(l0.o_2.b);
                        N3.d_2 path = new N3.d_2(2);
                        path.l(20.0f, 18.69f);
                        path.j(7.84f, 6.14f);
                        path.j(5.27f, 3.49f);
                        path.j(4.0f, 4.76f);
                        path.k(2.8f, 2.8f);
                        path.q(0.01f);
                        path.g((-0.52f), 0.99f, (-0.8f), 2.16f, (-0.8f), 3.42f);
                        path.q(5.0f);
                        path.k((-2.0f), 2.0f);
                        path.q(1.0f);
                        path.i(13.73f);
                        path.k(2.0f, 2.0f);
                        path.j(21.0f, 19.72f);
                        path.k((-1.0f), -1.03f);
                        path.e();
                        path.l(12.0f, 22.0f);
                        path.g(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        path.i(-4.0f);
                        path.g(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.e();
                        path.l(18.0f, 14.68f);
                        path.j(18.0f, 11.0f);
                        path.g(0.0f, -3.08f, -1.64f, -5.64f, -4.5f, -6.32f);
                        path.j(13.5f, 4.0f);
                        path.g(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        path.n(-1.5f, 0.67f, (-1.5f), 1.5f);
                        path.q(0.68f);
                        path.g((-0.15f), 0.03f, (-0.29f), 0.08f, (-0.42f), 0.12f);
                        path.g((-0.1f), 0.03f, (-0.2f), 0.07f, (-0.3f), 0.11f);
                        path.i(-0.01f);
                        path.g((-0.01f), 0.0f, (-0.01f), 0.0f, (-0.02f), 0.01f);
                        path.g((-0.23f), 0.09f, (-0.46f), 0.2f, (-0.68f), 0.31f);
                        path.g(0.0f, 0.0f, (-0.01f), 0.0f, (-0.01f), 0.01f);
                        path.j(18.0f, 14.68f);
                        path.e();
                        // The nodes collected in path.a are added with the H_2 fill before b()
                        // builds the icon, so every path segment must be issued above this call.
                        r0.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        l_2.f = icon;
                    }
                    ExceptionUtils.emptyState(icon, Y3.d_2.j0(2131558428, composer), null, composer, 0);
                    composer.p(false);
                }
                else {
                    composer.S(1996674359);
                    p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    y.T_2 contentPadding = androidx.compose.foundation.layout.c_2.c(4, 0.0f, 13);
                    F_2 horizontal = y.i_2.a;
                    y.f spacing = new y.f(12);
                    composer.S(5004770);
                    // The stored content is reused unless i(state) is true or H() returns the
                    // S.k_2.a sentinel. In either of those cases a new NotificationListContent is
                    // built around the current state and passed to d0.
                    boolean stateChanged = composer.i(state);
                    Object content = composer.H();
                    if(stateChanged || content == S.k_2.a) {
                        content = new NotificationListContent(10, state);
                        composer.d0(content);
                    }
                    composer.p(false);
                    // The content object from above is passed as the list body, with the padding
                    // and the 12-unit spacing built before it.
                    Y3.d_2.E(fillMaxSize, null, contentPadding, spacing, null, null, false, null, ((n3.c_2)content), composer, 24966, 490);
                    composer.p(false);
                }
                return unit;
            }
            case 1: {
                y.G_2 flowRowScope = (y.G_2)scope;
                S.o_2 composer = (S.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                ClientDevice device = (ClientDevice)this.captured;
                o3.j.e(flowRowScope, "$this$FlowRow");
                if((changed & 17) == 16 && composer.x()) {
                    composer.N();
                }
                else {
                    // S wraps only the isCurrent chip, and the isOnline chip comes after p(false).
                    // A device can therefore show both chips, one of them, or none.
                    composer.S(1561688699);
                    if(device.isCurrent) {
                        // The current-device chip takes the palette's primary color, while the
                        // online chip below takes success.
                        ExceptionUtils.statusChip(Y3.d_2.j0(2131558499, composer), ThemePalettes.current(composer).primary, composer, 0);
                    }
                    composer.p(false);
                    if(device.isOnline) {
                        ExceptionUtils.statusChip(Y3.d_2.j0(2131558507, composer), ThemePalettes.current(composer).success, composer, 0);
                    }
                }
                return unit;
            }
            case 2: {
                A.d_2 itemScope = (A.d_2)scope;
                S.o_2 composer = (S.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                S.Y_2 textState = (S.Y_2)this.captured;
                o3.j.e(itemScope, "$this$item");
                if((changed & 17) == 16 && composer.x()) {
                    composer.N();
                }
                else {
                    Object regionOptions = NodeComposables.regionOptions;
                    // The field shows whatever textState holds at this pass.
                    String value = (String)textState.getValue();
                    composer.S(5004770);
                    Object onChange = composer.H();
                    // Unlike case 0 there is no change check here: a TextFieldChangeHandler built
                    // from textState and 1 is created only when H() returns S.k_2.a.
                    if(onChange == S.k_2.a) {
                        onChange = new TextFieldChangeHandler(textState, 1);
                        composer.d0(onChange);
                    }
                    composer.p(false);
                    FormFields.labeledField(value, ((n3.c_2)onChange), Y3.d_2.j0(2131558797, composer), androidx.compose.foundation.layout.c_2.j(modifier, 0.0f, 0.0f, 0.0f, 8, 7), composer, 3120);
                }
                return unit;
            }
            case 3: {
                Z_2 rowScope = (Z_2)scope;
                S.o_2 composer = (S.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                int countdown = ((LoginUiState)this.captured).codeCountdown;
                o3.j.e(rowScope, "$this$OutlinedButton");
                if((changed & 17) == 16 && composer.x()) {
                    composer.N();
                }
                else {
                    String label;
                    // A running countdown takes priority over codeSending. For countdown 45 the
                    // label is "45s" even while codeSending is true; only at 0 or below is one of
                    // the two string resources used.
                    if(countdown > 0) {
                        composer.S(1419178439);
                        // This branch closes its group at once because its label needs no composer
                        // lookup. The other branches close only after j0 has resolved their
                        // string.
                        composer.p(false);
                        label = countdown + "s";
                    }
                    else if(((LoginUiState)this.captured).codeSending) {
                        composer.S(1419180859);
                        label = Y3.d_2.j0(2131558905, composer);
                        composer.p(false);
                    }
                    else {
                        composer.S(1419183613);
                        label = Y3.d_2.j0(2131558903, composer);
                        composer.p(false);
                    }
                    l2.b(label, null, 0, 0, null, null, 0, null, 0, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                }
                return unit;
            }
            case 4: {
                Z_2 rowScope = (Z_2)scope;
                S.o_2 composer = (S.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                o3.j.e(rowScope, "$this$TextButton");
                if((changed & 17) == 16 && composer.x()) {
                    composer.N();
                }
                else {
                    ReferralSummary summary = (ReferralSummary)this.captured;
                    // invitesSummary may be null, and then the count falls back to invites.size().
                    // With no summary and 3 invites the formatted argument is "3"; with a summary
                    // whose total is 12 it is "12", whatever invites holds.
                    InvitesSummary invitesSummary = summary.invitesSummary;
                    l2.b(Y3.d_2.k0(2131558651, new Object[]{String.valueOf(invitesSummary == null ? summary.invites.size() : invitesSummary.total)}, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    O.Z_2.b(q3.a_2.B(), null, androidx.compose.foundation.layout.d_2.h(modifier, 18), 0, composer, 432, 8);
                }
                return unit;
            }
            default: {
                A.d_2 itemScope = (A.d_2)scope;
                S.o_2 composer = (S.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                o3.j.e(itemScope, "$this$item");
                if((changed & 17) == 16 && composer.x()) {
                    composer.N();
                }
                else {
                    // The box is built with the same W, O, t and u sequence as case 0, here using
                    // a centered box policy.
                    p_2 boxModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 56, 0.0f, 2);
                    e0.h_2 center = e0.c_2.h;
                    InvitesViewModel viewModel = (InvitesViewModel)this.captured;
                    I_2 boxPolicy = y.m_2.d(center, false);
                    int compositeKey = composer.P;
                    j0_2 locals = composer.m();
                    p_2 materialized = e0.a_2.c(composer, boxModifier);
                    D0.j.b.getClass();
                    D0.h_2 nodeFactory = D0.i_2.b;
                    composer.W();
                    if(composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.g0();
                    }
                    S.b_2.t(composer, boxPolicy, D0.i_2.f);
                    S.b_2.t(composer, locals, D0.i_2.e);
                    D0.g_2 setKey = D0.i_2.g;
                    if(composer.O || !o3.j.a(composer.H(), compositeKey)) {
                        B.p_2.u(compositeKey, composer, compositeKey, setKey);
                    }
                    S.b_2.t(composer, materialized, D0.i_2.d);
                    // The checks run in a fixed order: refreshing, then loadFailed, then an empty
                    // item list, and the first true one decides. A non-empty list with neither
                    // flag set leaves the box without a child.
                    if(((Boolean)viewModel.getRefreshing().getValue()).booleanValue()) {
                        composer.S(44012436);
                        s1_2.a(androidx.compose.foundation.layout.d_2.h(modifier, 24), 0, 2, 0, 0, composer, 390, 26);
                        composer.p(false);
                    }
                    else if(((Boolean)viewModel.getLoadFailed().getValue()).booleanValue()) {
                        composer.S(44016306);
                        // Two groups open here, the branch group and the one around the cached
                        // action; p(false) closes the inner one first, then the outer one.
                        composer.S(5004770);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object loadMore = composer.H();
                        if(viewModelChanged || loadMore == S.k_2.a) {
                            // The action is built with viewModel, InvitesViewModel.class and the
                            // loadMoreInvites name and signature. It is rebuilt only when
                            // i(viewModel) reports a change or H() returns the sentinel.
                            loadMore = new DispatchingAction(0, viewModel, InvitesViewModel.class, "loadMoreInvites", "loadMoreInvites()V", 0, 0, 29);
                            composer.d0(loadMore);
                        }
                        composer.p(false);
                        // The cached action is cast to n3.a_2 and passed as the first argument,
                        // with InvitesComposables.retryContent as the button content.
                        u1_2.g(((n3.a_2)((o3.h_2)loadMore)), null, false, null, null, null, InvitesComposables.retryContent, composer, 805306368, 0x1FE);
                        composer.p(false);
                    }
                    else if(viewModel.getItems().isEmpty()) {
                        composer.S(1364669540);
                        // The message depends on the active filter. When it equals "all" one
                        // string resource is used, and any other value selects the other.
                        String emptyText = Y3.d_2.j0(o3.j.a(((String)viewModel.getActiveFilter().getValue()), "all") ? 2131558642 : 2131558634, composer);
                        long textColor = ThemePalettes.current(composer).textMuted;
                        l2.b(emptyText, androidx.compose.foundation.layout.c_2.i(modifier, 0.0f, 32, 1), textColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 48, 0, 0x1FFF8);
                        composer.p(false);
                    }
                    else {
                        // This S and p(false) pair keeps a group for this branch even though it
                        // emits nothing.
                        composer.S(1364984593);
                        composer.p(false);
                    }
                    // p(true) closes the box opened by W, after whichever branch ran.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
