/*
 * Builds the paywall page inside an adaptive page's column scope. It places a top bar and then a
 * padded column. That column holds a heading, a weighted column with membership details, the main
 * button, a row with the refresh text button, and a status-message column. Each nested layout node
 * is emitted by the same sequence of factory or reuse, policy, locals, key and modifier, and each
 * of the five W() calls is matched by a later p(true). Data comes from the two observed holders,
 * configState and isPremium, plus a PaywallUiState snapshot. Both click actions are kept in
 * composer slots and rebuilt only when their inputs change.
 */
package app.paywall;

import D0.g_2;
import D0.h_2;

import O.l2;
import O.n_2;
import O.q2_2;
import O.r2_2;
import O.u1_2;

import O0.K;

import S.S0_2;
import S.Y_2;
import S.j0_2;

import T0.x_2;

import Z0.k_2;

import a3.z_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth3.UiHelpers;

import app.messages.StatusMessages;

import app.topbar.TopBars;

import app.traffic.DispatchingAction;

import app.ui.TextStyles;
import app.ui.ThemePalettes;

import com.brivefen.data.api.model.ClientConfigData;
import com.brivefen.data.api.model.MembershipInfo;

import e0.m_2;

import o3.j;

import y.T_2;
import y.X_2;
import y.i_2;
import y.o_2;
import y.p_2;
import y.q_2;

public final class PaywallPageContent implements n3.f {
    /**
     * Only handed to the top bar as its third argument; nothing else on the page calls it.
     */
    public final n3.a_2 onPurchaseClick;
    /**
     * Inverted once into enabled, which both buttons share.
     */
    public final boolean isDisabled;
    public final PaywallViewModel viewModel;
    public final Context context;
    public final S0_2 configState;
    /**
     * Read for its Boolean value when choosing the membership view and again when choosing the
     * refresh hint.
     */
    public final S0_2 isPremium;
    public final PaywallUiState uiState;

    public PaywallPageContent(n3.a_2 onPurchaseClick, boolean isDisabled, PaywallViewModel viewModel, Context context, Y_2 configState, Y_2 isPremium, PaywallUiState uiState) {
        this.onPurchaseClick = onPurchaseClick;
        this.isDisabled = isDisabled;
        this.viewModel = viewModel;
        this.context = context;
        this.configState = configState;
        this.isPremium = isPremium;
        this.uiState = uiState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        o_2 columnScope = (o_2)scopeArg;
        S.o_2 composer = (S.o_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        j.e(columnScope, "$this$AdaptivePage");
        // The body runs unless the change bits equal 16 and composer.x() allows skipping; in that
        // case the else branch calls N().
        if((changed & 17) != 16 || !composer.x()) {
            e0.p_2 fullSize = androidx.compose.foundation.layout.d_2.c;
            y.c_2 arrangement = i_2.c;
            e0.f startAlignment = e0.c_2.p;
            q_2 pagePolicy = p_2.a(arrangement, startAlignment, composer, 0);
            // The current key is captured before the node is emitted, then compared against the
            // stored value so setKey runs only when it differs.
            int pageKey = composer.P;
            j0_2 pageLocals = composer.m();
            e0.p_2 pageModifier = e0.a_2.c(composer, fullSize);
            D0.j.b.getClass();
            h_2 nodeFactory = D0.i_2.b;
            // Each layout node below is emitted, then its policy, locals, key and modifier are applied
            composer.W();
            // When O is true the composer is inserting, so a new node comes from nodeFactory;
            // otherwise g0() reuses the node already in place.
            if(composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.g0();
            }
            g_2 setPolicy = D0.i_2.f;
            S.b_2.t(composer, pagePolicy, setPolicy);
            g_2 setLocals = D0.i_2.e;
            S.b_2.t(composer, pageLocals, setLocals);
            g_2 setKey = D0.i_2.g;
            if(composer.O || !j.a(composer.H(), pageKey)) {
                B.p_2.u(pageKey, composer, pageKey, setKey);
            }
            g_2 setModifier = D0.i_2.d;
            S.b_2.t(composer, pageModifier, setModifier);
            TopBars.topBar(Y3.d_2.j0(2131558849, composer), null, this.onPurchaseClick, true, null, composer, 3072, 18);
            // The same 16 pads the content column and is the last padding value given to the
            // messages column.
            float spacing = 16;
            e0.p_2 contentModifier = e0.a_2.a(androidx.compose.foundation.layout.c_2.i(fullSize, spacing, 0.0f, 2), new y.j0_2(3, 1));
            q_2 contentPolicy = p_2.a(arrangement, startAlignment, composer, 0);
            int contentKey = composer.P;
            j0_2 contentLocals = composer.m();
            e0.p_2 contentMaterialized = e0.a_2.c(composer, contentModifier);
            composer.W();
            if(composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.g0();
            }
            S.b_2.t(composer, contentPolicy, setPolicy);
            S.b_2.t(composer, contentLocals, setLocals);
            if(composer.O || !j.a(composer.H(), contentKey)) {
                B.p_2.u(contentKey, composer, contentKey, setKey);
            }
            S.b_2.t(composer, contentMaterialized, setModifier);
            String heading = Y3.d_2.j0(2131558845, composer);
            // The heading takes text style k from the theme value under r2_2.a and is colored with
            // the palette's accent.
            K headingStyle = ((q2_2)composer.k(r2_2.a)).k;
            long headingColor = ThemePalettes.current(composer).accent;
            e0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.a;
            l2.b(heading, androidx.compose.foundation.layout.c_2.j(fullWidth, 0.0f, 8, 0.0f, 0.0f, 13), headingColor, 0L, null, null, 0L, new k_2(3), 0L, 0, false, 0, 0, headingStyle, composer, 48, 0, 65016);
            // The weight is a constant 1.0, so this check always passes before LayoutWeightElement
            // is built.
            if(!(1.0f > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 with fill true lets this column take the height left after the
            // heading and the buttons.
            e0.p_2 scrollModifier = x_2.a0(e0.p_2.of(new LayoutWeightElement(1.0f, true)).c(fullWidth), x_2.N(composer));
            e0.f itemsAlignment = e0.c_2.q;
            q_2 scrollPolicy = p_2.a(arrangement, itemsAlignment, composer, 48);
            int scrollKey = composer.P;
            j0_2 scrollLocals = composer.m();
            e0.p_2 scrollMaterialized = e0.a_2.c(composer, scrollModifier);
            composer.W();
            if(composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.g0();
            }
            S.b_2.t(composer, scrollPolicy, setPolicy);
            S.b_2.t(composer, scrollLocals, setLocals);
            if(composer.O || !j.a(composer.H(), scrollKey)) {
                B.p_2.u(scrollKey, composer, scrollKey, setKey);
            }
            S.b_2.t(composer, scrollMaterialized, setModifier);
            m_2 emptyModifier = m_2.a;
            y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(emptyModifier, 20));
            S0_2 configState = this.configState;
            ClientConfigData config = (ClientConfigData)configState.getValue();
            MembershipInfo membership = config == null ? null : config.membership;
            S0_2 isPremium = this.isPremium;
            // Membership details show only when the config holds a membership and the premium flag
            // is false. For example, a null config gives a null membership, so title 2131558857 is
            // used and both the plan name and the expiry stay null.
            boolean showMembership = membership != null && !((Boolean)isPremium.getValue());
            String title = Y3.d_2.j0(showMembership ? 2131558856 : 2131558857, composer);
            String subtitle = Y3.d_2.j0(2131558852, composer);
            String planName;
            // planName falls back to levelName when it is null, so a plan without its own name
            // still shows its level.
            if(showMembership && membership != null) {
                planName = membership.planName;
                if(planName == null) {
                    planName = membership.levelName;
                }
            }
            else {
                planName = null;
            }
            UiHelpers.showDialog(title, subtitle, planName, showMembership && membership != null ? membership.expiresAt : null, null, composer, 0);
            // Closes the weighted column opened by the third W().
            composer.p(true);
            boolean enabled = !this.isDisabled;
            E.d_2 buttonShape = TextStyles.bodyFont;
            T_2 contentPadding = n_2.a;
            O.m_2 buttonColors = n_2.a(ThemePalettes.current(composer).buttonContainer, ThemePalettes.current(composer).buttonContent, 0L, 0L, composer, 12);
            e0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(fullWidth, 50);
            // Remembered action: composer.i reports whether viewModel or context changed since the
            // last pass. The slot read by H() is reused unless an input changed or the slot is
            // still empty (emptySlot). Otherwise a new M3.v_2 is stored with d0, which keeps the
            // same action object across recompositions.
            composer.S(-1746271574);
            PaywallViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.i(viewModel);
            Context context = this.context;
            boolean inputsChanged = viewModelChanged | composer.i(context);
            Object openWebAction = composer.H();
            S.T_2 emptySlot = S.k_2.a;
            if(inputsChanged || openWebAction == emptySlot) {
                openWebAction = new M3.v_2(9, viewModel, context);
                composer.d0(openWebAction);
            }
            n3.a_2 onOpenWeb = (n3.a_2)openWebAction;
            composer.p(false);
            PaywallUiState uiState = this.uiState;
            // Variant 0 gives the main button the content that reacts to openingWeb. The wrapper
            // from a0.j.d has a fixed key so it can be matched across passes.
            u1_2.b(onOpenWeb, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, a0.j.d(-1504827243, new PaywallButtonContent(uiState, 0), composer), composer, 805309488, 480);
            // A row built with arrangement i_2.d and alignment e0.c_2.m holds the refresh text
            // button across the full width.
            y.Y_2 rowPolicy = X_2.a(i_2.d, e0.c_2.m, composer, 6);
            int rowKey = composer.P;
            j0_2 rowLocals = composer.m();
            e0.p_2 rowMaterialized = e0.a_2.c(composer, fullWidth);
            composer.W();
            if(composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.g0();
            }
            S.b_2.t(composer, rowPolicy, setPolicy);
            S.b_2.t(composer, rowLocals, setLocals);
            if(composer.O || !j.a(composer.H(), rowKey)) {
                B.p_2.u(rowKey, composer, rowKey, setKey);
            }
            S.b_2.t(composer, rowMaterialized, setModifier);
            composer.S(5004770);
            // Only the view model is an input here, so the reference is rebuilt only when a
            // different view model is passed.
            boolean refreshInputsChanged = composer.i(viewModel);
            Object refreshAction = composer.H();
            if(refreshInputsChanged || refreshAction == emptySlot) {
                // DispatchingAction is built as a reference to refreshMembership on the view
                // model, then passed to the text button as its click callback.
                refreshAction = new DispatchingAction(0, viewModel, PaywallViewModel.class, "refreshMembership", "refreshMembership()V", 0, 0, 28);
                composer.d0(refreshAction);
            }
            o3.h_2 refreshReference = (o3.h_2)refreshAction;
            composer.p(false);
            // Variant 1 selects the text-button content, which reacts to refreshing.
            u1_2.g(((n3.a_2)refreshReference), null, enabled, null, null, null, a0.j.d(-1282209980, new PaywallButtonContent(uiState, 1), composer), composer, 805306368, 506);
            // Closes the button row.
            composer.p(true);
            float smallSpacing = 2;
            e0.p_2 messagesModifier = androidx.compose.foundation.layout.c_2.j(fullWidth, 0.0f, smallSpacing, 0.0f, spacing, 5);
            q_2 messagesPolicy = p_2.a(arrangement, itemsAlignment, composer, 48);
            int messagesKey = composer.P;
            j0_2 messagesLocals = composer.m();
            e0.p_2 messagesMaterialized = e0.a_2.c(composer, messagesModifier);
            composer.W();
            if(composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.g0();
            }
            S.b_2.t(composer, messagesPolicy, setPolicy);
            S.b_2.t(composer, messagesLocals, setLocals);
            if(composer.O || !j.a(composer.H(), messagesKey)) {
                B.p_2.u(messagesKey, composer, messagesKey, setKey);
            }
            S.b_2.t(composer, messagesMaterialized, setModifier);
            // webError takes priority: when both flags are set, only the error message appears.
            // The final branch opens and closes an empty group, so every branch leaves the same
            // group depth.
            if(uiState.webError) {
                composer.S(-150835675);
                StatusMessages.statusMessage(Y3.d_2.j0(2131558853, composer), ThemePalettes.current(composer).error, composer, 0);
                composer.p(false);
            }
            else if(uiState.refreshed) {
                composer.S(-380813046);
                StatusMessages.statusMessage(Y3.d_2.j0(2131558855, composer), ThemePalettes.current(composer).accent, composer, 0);
                // The extra hint shows when premium is set or no membership is known
                if(((Boolean)isPremium.getValue()).booleanValue()) {
                    y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(emptyModifier, smallSpacing));
                    StatusMessages.statusMessage(Y3.d_2.j0(2131558842, composer), ThemePalettes.current(composer).secondaryText, composer, 0);
                }
                else {
                    // The config is read again here, so the hint follows the current value rather
                    // than the membership captured earlier.
                    ClientConfigData latestConfig = (ClientConfigData)configState.getValue();
                    if((latestConfig == null ? null : latestConfig.membership) == null) {
                        y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(emptyModifier, smallSpacing));
                        StatusMessages.statusMessage(Y3.d_2.j0(2131558842, composer), ThemePalettes.current(composer).secondaryText, composer, 0);
                    }
                }
                composer.p(false);
            }
            else {
                composer.S(-380333910);
                composer.p(false);
            }
            // These three p(true) calls close, in order, the messages column, the content column
            // and the page column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        else {
            composer.N();
        }
        return z_2.a;
    }
}
