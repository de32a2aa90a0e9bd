/*
 * Draws the sign-in form from one LoginUiState snapshot and connects each input and button to
 * AuthViewModel. d emits a single column with these parts in order: a logo, a title, a section
 * built by ScreenSectionContent, the email and password fields, an optional code row, an error
 * line, the submit button, an optional link, a divider row and two OAuth buttons. compactLayout
 * chooses between the code row and the link, and it also changes the submit check and the OAuth
 * labels. Each callback is stored in the composer and rebuilt only when an object it captures
 * changes, so redraws reuse the same callback instances.
 */
package app.auth3;

import F.Z_2;

import O.M1_2;
import O.h1;
import O.h2_2;
import O.l2;
import O.q2_2;
import O.r2_2;
import O.u1_2;

import O0.K;

import S.T0_2;
import S.T_2;
import S.j0_2;

import T0.x_2;

import a3.z_2;

import android.content.Context;

import e0.p_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ContextAction;
import app.auth.ui.ScreenSectionContent;
import app.bindings.ValueChangeReference;
import app.common.AppUtils2;
import app.referral.ui.ReferralScreenLambda;
import app.traffic.DispatchingAction;
import app.ui.AppShapes;
import app.ui.ThemePalettes;

import y.X_2;
import y.Y_2;

/**
 * All five fields are final, so a new state, flag or context needs a new instance, and d reads the
 * fields again on each call.
 */
public final class LoginScreen implements n3.f {
    public final LoginUiState state;
    public final AuthViewModel viewModel;
    public final h2_2 colors;
    /**
     * When this is true, the code field and the send-code row are left out and a link built from
     * context and the view model appears under submit. The code also stops counting toward the
     * submit check, and the OAuth buttons use the other pair of string ids.
     */
    public final boolean compactLayout;
    public final Context context;

    public LoginScreen(LoginUiState state, AuthViewModel viewModel, h2_2 colors, boolean compactLayout, Context context) {
        this.state = state;
        this.viewModel = viewModel;
        this.colors = colors;
        this.compactLayout = compactLayout;
        this.context = context;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        y.o_2 scope = (y.o_2) scopeArg;
        S.o_2 composer = (S.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        e0.g_2 rowAlignment = e0.c_2.n;
        o3.j.e(scope, "$this$AdaptivePage");
        // The caller reports no change needing a redraw when bits 0x11 of changed equal 16. If
        // composer.x() also allows it, composer.N() skips emitting and the previous output stays.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            e0.p_2 columnModifier = androidx.compose.foundation.layout.c_2.i(x_2.a0(androidx.compose.foundation.layout.d_2.c,
                    x_2.N(composer)), 32, 0.0F, 2);
            y.d_2 arrangement = y.i_2.d;
            e0.f columnAlignment = e0.c_2.q;
            LoginUiState loginUiState = this.state;
            String code = loginUiState.code;
            String password = loginUiState.password;
            y.q_2 columnPolicy = y.p_2.a(arrangement, columnAlignment, composer, 54);
            int columnKey = composer.P;
            j0_2 columnLocals = composer.m();
            e0.p_2 columnMaterialized = e0.a_2.c(composer, columnModifier);
            D0.j.b.getClass();
            D0.h_2 nodeFactory = D0.i_2.b;
            // The order of these steps matters. The node is created when composer.O is set and
            // reused otherwise, and only after that are the policy, locals, key and materialized
            // modifier applied. The key is rewritten only when inserting, or when the stored value
            // differs from columnKey. Both rows below repeat the same sequence.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            D0.g_2 setPolicy = D0.i_2.f;
            S.b_2.t(composer, columnPolicy, setPolicy);
            D0.g_2 setLocals = D0.i_2.e;
            S.b_2.t(composer, columnLocals, setLocals);
            D0.g_2 setKey = D0.i_2.g;
            if (composer.O || !o3.j.a(composer.H(), columnKey)) {
                B.p_2.u(columnKey, composer, columnKey, setKey);
            }
            D0.g_2 setModifier = D0.i_2.d;
            S.b_2.t(composer, columnMaterialized, setModifier);
            e0.m_2 modifier = e0.m_2.a;
            y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(modifier, 56));
            AppUtils2.drawPainterBox(v0.c_2.D(2131165281, composer), androidx.compose.foundation.layout.d_2.h(modifier, 64),
                    null, null, 0.0F, composer, 432);
            float smallGap = 8;
            y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(modifier, smallGap));
            T0_2 typographyLocal = r2_2.a;
            K titleStyle = ((q2_2) composer.k(typographyLocal)).d;
            S0.k_2 titleWeight = S0.k_2.i;
            l2.b("GalePass", null, ThemePalettes.current(composer).h, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 196614, 0, 65498);
            float largeGap = 24;
            y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(modifier, largeGap));
            p_2 fillWidth = androidx.compose.foundation.layout.d_2.a;
            AuthViewModel viewModel = this.viewModel;
            // ScreenSectionContent receives the same state and view model captured here, so its
            // content follows the same snapshot as the fields below it.
            M1_2.b(fillWidth, 0.0F, a0.j.d(1746155086, new ScreenSectionContent(2, loginUiState, viewModel), composer),
                    composer, 390);
            y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(modifier, largeGap));
            String email = loginUiState.email;
            boolean loading = loginUiState.loading;
            String oauthProvider = loginUiState.oauthProvider;
            // composer.i(viewModel) reports whether the view model differs from the one stored. If
            // it does, or if the slot still holds S.k_2.a, a new ValueChangeReference to onEmail
            // is built and saved with d0; otherwise the stored reference is reused. This way the
            // field does not get a new callback on every redraw.
            composer.S(5004770);
            boolean emailChanged = composer.i(viewModel);
            Object onEmail = composer.H();
            T_2 empty = S.k_2.a;
            if (emailChanged || onEmail == empty) {
                ValueChangeReference reference = new ValueChangeReference(1, viewModel, AuthViewModel.class, "onEmail",
                        "onEmail(Ljava/lang/String;)V", 0, 0, 6);
                composer.d0(reference);
                onEmail = reference;
            }
            o3.h_2 onEmailRef = (o3.h_2) onEmail;
            composer.p(false);
            E.d_2 shape = AppShapes.rounded;
            Z_2 emailKeyboard = new Z_2(6, 123);
            n3.c_2 onEmailChange = (n3.c_2) onEmailRef;
            a0.d_2 emailLabel = RoutingOptions.email;
            h2_2 fieldColors = colors;
            // The field shows state.email and passes each edit to AuthViewModel.onEmail. The
            // screen never changes email itself, so the shown text changes only after the view
            // model publishes a new state.
            h1.a(email, onEmailChange, fillWidth, false, null, emailLabel, null, false, null, emailKeyboard, null, true, 0, 0,
                    shape, fieldColors, composer, 12583296, 12779520, 48, 1933176);
            float mediumGap = 12;
            y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(modifier, mediumGap));
            composer.S(5004770);
            boolean passwordChanged = composer.i(viewModel);
            Object onPassword = composer.H();
            if (passwordChanged || onPassword == empty) {
                onPassword = new ValueChangeReference(1, viewModel, AuthViewModel.class, "onPassword",
                        "onPassword(Ljava/lang/String;)V", 0, 0, 7);
                composer.d0(onPassword);
            }
            o3.h_2 onPasswordRef = (o3.h_2) onPassword;
            composer.p(false);
            // The password field differs from the email field only in two arguments: it gets a
            // T0.q_2 instance, and its keyboard options are Z_2(7, 123) instead of Z_2(6, 123).
            T0.q_2 passwordTransformation = new T0.q_2();
            Z_2 passwordKeyboard = new Z_2(7, 123);
            h1.a(password, (n3.c_2) onPasswordRef, fillWidth, false, null, RoutingOptions.password, null, false,
                    passwordTransformation, passwordKeyboard, null, true, 0, 0, shape, fieldColors, composer, 12583296,
                    12779520, 48, 1916792);
            composer.S(-1247621199);
            boolean compact = compactLayout;
            // The code row is emitted only when compactLayout is false. It places a weighted code
            // field next to the send-code button.
            if (!compact) {
                y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(modifier, mediumGap));
                Y_2 rowPolicy = X_2.a(y.i_2.a, rowAlignment, composer, 48);
                int rowKey = composer.P;
                j0_2 rowLocals = composer.m();
                e0.p_2 rowMaterialized = e0.a_2.c(composer, modifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                S.b_2.t(composer, rowPolicy, setPolicy);
                S.b_2.t(composer, rowLocals, setLocals);
                if (composer.O || !o3.j.a(composer.H(), rowKey)) {
                    B.p_2.u(rowKey, composer, rowKey, setKey);
                }
                S.b_2.t(composer, rowMaterialized, setModifier);
                composer.S(5004770);
                boolean codeChanged = composer.i(viewModel);
                Object onCode = composer.H();
                if (codeChanged || onCode == empty) {
                    ValueChangeReference reference = new ValueChangeReference(1, viewModel, AuthViewModel.class, "onCode",
                            "onCode(Ljava/lang/String;)V", 0, 0, 8);
                    composer.d0(reference);
                    onCode = reference;
                }
                o3.h_2 onCodeRef = (o3.h_2) onCode;
                composer.p(false);
                Z_2 codeKeyboard = new Z_2(3, 123);
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill set to true makes the code field take whatever row width is
                // left after the 8 gap and the button.
                LayoutWeightElement codeWeight = new LayoutWeightElement(1.0F, true);
                h1.a(code, (n3.c_2) onCodeRef, codeWeight, false, null, RoutingOptions.code, null, false, null,
                        codeKeyboard, null, true, 0, 0, shape, fieldColors, composer, 12582912, 12779520, 48, 1933176);
                y.b_2.d(composer, androidx.compose.foundation.layout.d_2.k(modifier, smallGap));
                composer.S(5004770);
                boolean sendChanged = composer.i(viewModel);
                Object onSendCode = composer.H();
                if (sendChanged || onSendCode == empty) {
                    DispatchingAction action = new DispatchingAction(0, viewModel, AuthViewModel.class, "sendCode",
                            "sendCode()V", 0, 0, 23);
                    composer.d0(action);
                    onSendCode = action;
                }
                o3.h_2 onSendCodeRef = (o3.h_2) onSendCode;
                composer.p(false);
                // The send button is enabled only while codeCountdown is 0, codeSending is false
                // and w3.j.E(email) is false. For example, a countdown of 30 keeps it disabled
                // until the view model brings the value back to 0.
                u1_2.f((n3.a_2) onSendCodeRef, null,
                        loginUiState.codeCountdown == 0 && !loginUiState.codeSending && !w3.j.E(email), shape, null,
                        x_2.c(1, ThemePalettes.current(composer).d), null,
                        a0.j.d(1918793074, new ReferralScreenLambda(3, loginUiState), composer), composer, 805309440, 434);
                // Closes the row that was opened at composer.W() above, before the error line is
                // emitted.
                composer.p(true);
            }
            composer.p(false);
            composer.S(-1247569196);
            // The gap and the error line appear only when error is non-null. An empty error string
            // still produces the gap and an empty line.
            if (loginUiState.error != null) {
                y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(modifier, mediumGap));
                String error = loginUiState.error;
                long errorColor = ThemePalettes.current(composer).m;
                K errorStyle = ((q2_2) composer.k(typographyLocal)).l;
                l2.b(error, fillWidth, errorColor, 0L, null, null, 0L, new Z0.k_2(3), 0L, 0, false, 0, 0, errorStyle,
                        composer, 48, 0, 65016);
            }
            composer.p(false);
            y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(modifier, largeGap));
            composer.S(5004770);
            boolean submitChanged = composer.i(viewModel);
            Object onSubmit = composer.H();
            if (submitChanged || onSubmit == empty) {
                DispatchingAction action = new DispatchingAction(0, viewModel, AuthViewModel.class, "submit", "submit()V",
                        0, 0, 24);
                composer.d0(action);
                onSubmit = action;
            }
            o3.h_2 onSubmitRef = (o3.h_2) onSubmit;
            composer.p(false);
            // Submit is enabled only when loading is false and w3.j.E is false for both email and
            // password. The full layout also requires w3.j.E(code) to be false, while the compact
            // layout never checks the code.
            boolean canSubmit = (loading || w3.j.E(email) || w3.j.E(password) || (!compact && w3.j.E(code))) ? false : true;
            y.T_2 buttonPadding = O.n_2.a;
            O.m_2 buttonColors = O.n_2.a(ThemePalettes.current(composer).e, ThemePalettes.current(composer).g,
                    ThemePalettes.current(composer).f, ThemePalettes.current(composer).g, composer, 0);
            e0.p_2 submitModifier = androidx.compose.foundation.layout.d_2.c(fillWidth, 50);
            // SubmitButtonContent receives the state and the compact flag, so the button content
            // can differ between the two layouts.
            u1_2.b((n3.a_2) onSubmitRef, submitModifier, canSubmit, shape, buttonColors, null, null, null,
                    a0.j.d(-199975149, new SubmitButtonContent(loginUiState, compact), composer), composer, 805309488, 480);
            composer.S(-1247506158);
            Context context = this.context;
            if (compact) {
                y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(modifier, 4));
                composer.S(-1633490746);
                // This callback also captures context, so it is rebuilt when either the context or
                // the view model changes.
                boolean linkChanged = composer.i(context) | composer.i(viewModel);
                Object onLink = composer.H();
                if (linkChanged || onLink == empty) {
                    onLink = new ContextAction(8, context, viewModel);
                    composer.d0(onLink);
                }
                n3.a_2 onLinkClick = (n3.a_2) onLink;
                composer.p(false);
                u1_2.g(onLinkClick, null, false, null, null, null, RoutingOptions.sendCode, composer, 805306368, 510);
            }
            composer.p(false);
            float dividerGap = 16;
            y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(modifier, dividerGap));
            // The divider row puts a text between two u1_2.c elements that both have weight 1, so
            // the two elements split the space around the text evenly.
            Y_2 dividerPolicy = X_2.a(y.i_2.a, rowAlignment, composer, 48);
            int dividerKey = composer.P;
            j0_2 dividerLocals = composer.m();
            e0.p_2 dividerMaterialized = e0.a_2.c(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            S.b_2.t(composer, dividerPolicy, setPolicy);
            S.b_2.t(composer, dividerLocals, setLocals);
            if (composer.O || !o3.j.a(composer.H(), dividerKey)) {
                B.p_2.u(dividerKey, composer, dividerKey, setKey);
            }
            S.b_2.t(composer, dividerMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            u1_2.c(new LayoutWeightElement(1.0F, true), 0.0F, ThemePalettes.current(composer).d, composer, 0, 2);
            String dividerText = Y3.d_2.j0(2131558712, composer);
            K dividerStyle = ((q2_2) composer.k(typographyLocal)).l;
            long dividerColor = ThemePalettes.current(composer).i;
            l2.b(dividerText, androidx.compose.foundation.layout.c_2.i(modifier, mediumGap, 0.0F, 2), dividerColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, dividerStyle, composer, 48, 0, 65528);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            u1_2.c(new LayoutWeightElement(1.0F, true), 0.0F, ThemePalettes.current(composer).d, composer, 0, 2);
            composer.p(true);
            y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(modifier, dividerGap));
            // Each provider has two string ids, and compact picks which one is used for the label.
            String googleText = Y3.d_2.j0(compact ? 2131558707 : 2131558892, composer);
            boolean googleSelected = o3.j.a(oauthProvider, "google");
            // While oauthProvider is set, only that provider's button stays enabled and it is
            // marked selected. For example, with "apple" the Google button is disabled and the
            // Apple button is selected and enabled. When loading is true, both buttons are
            // disabled.
            boolean googleEnabled = !loading && (oauthProvider == null || oauthProvider.equals("google"));
            a0.d_2 googleIcon = RoutingOptions.google;
            composer.S(-1746271574);
            // OAuthClickAction captures the whole snapshot, so this cache is keyed on the state as
            // well and each new state builds a new callback. The Apple button below builds its
            // action the same way but passes 1 where this one passes 0.
            boolean googleChanged = composer.i(loginUiState) | composer.i(viewModel) | composer.i(context);
            Object onGoogle = composer.H();
            if (googleChanged || onGoogle == empty) {
                onGoogle = new OAuthClickAction(loginUiState, viewModel, context, 0);
                composer.d0(onGoogle);
            }
            n3.a_2 onGoogleClick = (n3.a_2) onGoogle;
            composer.p(false);
            AppUtils2.ActionButton(googleText, googleSelected, googleEnabled, googleIcon, (kotlin.jvm.functions.Function0) onGoogleClick, composer, 3072);
            y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(modifier, 10));
            String appleText = Y3.d_2.j0(compact ? 2131558692 : 2131558881, composer);
            boolean appleSelected = o3.j.a(oauthProvider, "apple");
            boolean appleEnabled = !loading && (oauthProvider == null || oauthProvider.equals("apple"));
            a0.d_2 appleIcon = RoutingOptions.apple;
            composer.S(-1746271574);
            boolean appleChanged = composer.i(loginUiState) | composer.i(viewModel) | composer.i(context);
            Object onApple = composer.H();
            if (appleChanged || onApple == empty) {
                onApple = new OAuthClickAction(loginUiState, viewModel, context, 1);
                composer.d0(onApple);
            }
            n3.a_2 onAppleClick = (n3.a_2) onApple;
            composer.p(false);
            AppUtils2.ActionButton(appleText, appleSelected, appleEnabled, appleIcon, (kotlin.jvm.functions.Function0) onAppleClick, composer, 3072);
            y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(modifier, 48));
            // Closes the outer column that was opened at the top of the else branch.
            composer.p(true);
        }
        return z_2.a;
    }
}
