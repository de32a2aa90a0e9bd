/*
 * Draws the paywall page body inside the given scope, nesting four layout nodes in order: an outer
 * column, a padded column, a weighted scrolling column, and a bottom row. The scrolling column
 * shows membership status read from the clientConfig and refreshing holders. A message line chosen
 * from the PaywallUiState follows, then a primary button and a text button whose inner content is
 * PaywallButton. busy disables both buttons. The two button actions are cached in the composer and
 * rebuilt only when the objects they capture change. The nodes are closed with composer.p(true) in
 * reverse order.
 */
package paywall;

import C0.i_2;

import K3.v_2;

import N.Y1_2;
import N.d2_2;
import N.e2_2;
import N.j1_2;
import N.n_2;

import N0.K;

import R.S0_2;
import R.Y_2;
import R.j0_2;
import R.o_2;

import Y0.k_2;

import Y2.z_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.brivefen.data.api.model.ClientConfigData;
import com.brivefen.data.api.model.MembershipInfo;

import d0.m_2;

import m3.j;

import theme.AppShapes;
import theme.AppTheme;

import y.J_2;
import y.N_2;
import y.O_2;
import y.p_2;
import y.q_2;
import y.r_2;

public final class PaywallContent implements l3.f {
    /**
     * Passed unchanged to X1.a_2.h at the top of the page.
     */
    public final l3.a_2 onBack;
    public final PaywallUiState state;
    /**
     * Negated once into enabled and applied to both buttons.
     */
    public final boolean busy;
    public final PaywallViewModel viewModel;
    public final Context context;
    /**
     * Read with getValue on every pass; a null value means no membership is shown.
     */
    public final S0_2 clientConfig;
    /**
     * When true, it hides membership details even if the config has them.
     */
    public final S0_2 refreshing;

    public PaywallContent(l3.a_2 onBack, PaywallUiState paywallUiState, boolean busy, PaywallViewModel paywallViewModel, Context context, Y_2 clientConfig, Y_2 refreshing) {
        this.onBack = onBack;
        this.state = paywallUiState;
        this.busy = busy;
        this.viewModel = paywallViewModel;
        this.context = context;
        this.clientConfig = clientConfig;
        this.refreshing = refreshing;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        MembershipInfo membershipInfo;
        p_2 AdaptivePage = (p_2) scope;
        o_2 composer = (o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        j.e(AdaptivePage, "$this$AdaptivePage");
        // Same skip test as PaywallButton: bit 4 set, bit 0 clear, and composer.x() true.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            y.d_2 columnArrangement = y.j.c;
            d0.f startAlignment = d0.c_2.p;
            r_2 columnPolicy = q_2.a(columnArrangement, startAlignment, composer, 0);
            int compositeHash = composer.P;
            j0_2 locals = composer.m();
            d0.p_2 modifier = d0.a_2.c(composer, fillElement);
            C0.j.a.getClass();
            C0.h_2 nodeFactory = i_2.b;
            composer.W();
            // composer.O chooses between composer.l(nodeFactory) and composer.g0(). Each nested
            // node below repeats this step and reuses the same nodeFactory and setCompositeHash.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.b_2.t(composer, columnPolicy, i_2.f);
            R.b_2.t(composer, locals, i_2.e);
            C0.g_2 setCompositeHash = i_2.g;
            if (composer.O || !j.a(composer.H(), Integer.valueOf(compositeHash))) {
                B.o_2.u(compositeHash, composer, compositeHash, setCompositeHash);
            }
            R.b_2.t(composer, modifier, i_2.d);
            X1.a_2.h(W3.d_2.A(2131558771, composer), null, this.onBack, true, null, composer, 3072, 18);
            // Horizontal padding of 16 applies to everything below except the call to X1.a_2.h
            // above it.
            d0.p_2 contentModifier = androidx.compose.foundation.layout.c_2.h(fillElement, 16, 0.0f, 2);
            r_2 contentPolicy = q_2.a(columnArrangement, startAlignment, composer, 0);
            int contentHash = composer.P;
            j0_2 contentLocals = composer.m();
            d0.p_2 contentNodeModifier = d0.a_2.c(composer, contentModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.b_2.t(composer, contentPolicy, i_2.f);
            R.b_2.t(composer, contentLocals, i_2.e);
            if (composer.O || !j.a(composer.H(), Integer.valueOf(contentHash))) {
                B.o_2.u(contentHash, composer, contentHash, setCompositeHash);
            }
            R.b_2.t(composer, contentNodeModifier, i_2.d);
            String subtitle = W3.d_2.A(2131558767, composer);
            K subtitleStyle = ((d2_2) composer.k(e2_2.a)).k;
            long subtitleColor = AppTheme.colors(composer).secondary;
            FillElement fillElement2 = androidx.compose.foundation.layout.d_2.a;
            Y1_2.b(subtitle, androidx.compose.foundation.layout.c_2.i(fillElement2, 0.0f, 8, 0.0f, 0.0f, 13), subtitleColor, 0L, null, 0L, new k_2(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65016);
            if (!(1.0f > 0.0d)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0f makes the scroll area take the height left after the subtitle,
            // message and buttons. This keeps the buttons at the bottom.
            d0.p_2 scrollModifier = Y.c_2.T(new LayoutWeightElement(1.0f, true).c(fillElement2), Y.c_2.O(composer));
            r_2 scrollPolicy = q_2.a(columnArrangement, d0.c_2.q, composer, 48);
            int scrollHash = composer.P;
            j0_2 scrollLocals = composer.m();
            d0.p_2 scrollNodeModifier = d0.a_2.c(composer, scrollModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.b_2.t(composer, scrollPolicy, i_2.f);
            R.b_2.t(composer, scrollLocals, i_2.e);
            if (composer.O || !j.a(composer.H(), Integer.valueOf(scrollHash))) {
                B.o_2.u(scrollHash, composer, scrollHash, setCompositeHash);
            }
            R.b_2.t(composer, scrollNodeModifier, i_2.d);
            // Fixed gap of 20 before the status block.
            y.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(m_2.a, 20));
            ClientConfigData clientConfigData = (ClientConfigData) this.clientConfig.getValue();
            if (clientConfigData != null) {
                membershipInfo = clientConfigData.membership;
            } else {
                membershipInfo = null;
            }
            // True only when the config has a membership and refreshing is false. For example, a
            // membership present while refreshing is true gives false, so the block uses the other
            // title and null name and detail.
            boolean showMembership = (membershipInfo == null || ((Boolean) this.refreshing.getValue()).booleanValue()) ? false : true;
            String statusTitle = W3.d_2.A(showMembership ? 2131558777 : 2131558778, composer);
            String statusLabel = W3.d_2.A(2131558773, composer);
            String membershipName;
            if (showMembership && membershipInfo != null) {
                membershipName = membershipInfo.displayName;
                // Falls back to planName when displayName is null. Both can be null, and that null
                // is passed on as is.
                if (membershipName == null) {
                    membershipName = membershipInfo.planName;
                }
            } else {
                membershipName = null;
            }
            // The detail argument is null whenever the membership is not shown, matching the name.
            Z0.a_2.i(statusTitle, statusLabel, membershipName, showMembership && membershipInfo != null ? membershipInfo.detail : null, null, composer, 0);
            // Closes the scroll column, so the message line and buttons below stay fixed outside
            // the scrolling area.
            composer.p(true);
            PaywallUiState paywallUiState = this.state;
            // webError takes priority: when both flags are true, only the error line is drawn. The
            // last branch opens and closes a group with nothing in it.
            if (paywallUiState.webError) {
                composer.S(-153959196);
                String errorText = W3.d_2.A(2131558774, composer);
                long errorColor = AppTheme.colors(composer).error;
                Y1_2.b(errorText, androidx.compose.foundation.layout.c_2.h(fillElement2, 0.0f, 6, 1), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((d2_2) composer.k(e2_2.a)).l, composer, 48, 0, 65528);
                composer.p(false);
            } else if (paywallUiState.refreshed) {
                composer.S(-153647522);
                String refreshedText = W3.d_2.A(2131558776, composer);
                long refreshedColor = AppTheme.colors(composer).secondary;
                Y1_2.b(refreshedText, androidx.compose.foundation.layout.c_2.h(fillElement2, 0.0f, 6, 1), refreshedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((d2_2) composer.k(e2_2.a)).l, composer, 48, 0, 65528);
                composer.p(false);
            } else {
                composer.S(-153357827);
                composer.p(false);
            }
            boolean enabled = !this.busy;
            E.d_2 buttonShape = AppShapes.button;
            J_2 contentPadding = N.o_2.a;
            n_2 buttonColors = N.o_2.a(AppTheme.colors(composer).primary, AppTheme.colors(composer).onPrimary, 0L, 0L, composer, 12);
            // Full width with a size value of 50.
            d0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(fillElement2, 50);
            composer.S(-1746271574);
            // Uses | rather than ||, so composer.i runs for both viewModel and context on every
            // pass.
            boolean changed = composer.i(this.viewModel) | composer.i(this.context);
            Object openWebAction = composer.H();
            // The action is rebuilt when either object changed or nothing is cached yet, which
            // composer.H() signals by returning R.k_2.a.
            if (changed || openWebAction == R.k_2.a) {
                openWebAction = new v_2(11, this.viewModel, this.context);
                composer.d0(openWebAction);
            }
            l3.a_2 onOpenWeb = (l3.a_2) openWebAction;
            composer.p(false);
            // Content is PaywallButton variant 0 with the same state, so the label switches with
            // openingWeb.
            j1_2.b(onOpenWeb, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, Z.j.d(-1504827243, new PaywallButton(this.state, 0), composer), composer, 805306416, 480);
            d0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.i(fillElement2, 0.0f, 0.0f, 0.0f, 16, 7);
            O_2 rowPolicy = N_2.a(y.j.d, d0.c_2.m, composer, 6);
            int rowHash = composer.P;
            j0_2 rowLocals = composer.m();
            d0.p_2 rowNodeModifier = d0.a_2.c(composer, rowModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.b_2.t(composer, rowPolicy, i_2.f);
            R.b_2.t(composer, rowLocals, i_2.e);
            if (composer.O || !j.a(composer.H(), Integer.valueOf(rowHash))) {
                B.o_2.u(rowHash, composer, rowHash, setCompositeHash);
            }
            R.b_2.t(composer, rowNodeModifier, i_2.d);
            composer.S(5004770);
            boolean viewModelChanged = composer.i(this.viewModel);
            Object refreshAction = composer.H();
            if (viewModelChanged || refreshAction == R.k_2.a) {
                // Caches a reference named refreshMembership on PaywallViewModel. It is rebuilt
                // only when viewModel changes.
                refreshAction = new D0.o_2(0, this.viewModel, PaywallViewModel.class, "refreshMembership", "refreshMembership()V", 0, 0, 24);
                composer.d0(refreshAction);
            }
            m3.h_2 refreshReference = (m3.h_2) refreshAction;
            composer.p(false);
            // Shares enabled with the primary button, so busy disables both. Its content is
            // PaywallButton variant 1.
            j1_2.g((l3.a_2) refreshReference, null, enabled, null, null, null, Z.j.d(-1282209980, new PaywallButton(this.state, 1), composer), composer, 805306368, 506);
            // These three calls close the row, then the padded column, then the outer column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return z_2.a;
    }
}
