/*
 * Emits the adaptive settings page body: c casts its three arguments to a scope, a composer and an
 * int of change flags, checks the scope with m3.j.e, and returns Y2.z_2.a on every path. Unless
 * skipped, it opens an outer column over fillMaxSize and passes one resource text to X1.a_2.h. It
 * then opens an inner column padded by 16 and arranged with y.g_2(16), holding three
 * SettingsComponents.section calls, a 48-high bordered button and an 8 spacer. The constructor's
 * states and callbacks are only forwarded: the first section gets the view model, navigator and
 * serverState, the second a ConnectionSettingsContent, and the button's click wraps onRetry.
 */
package app.settings.screen;

import D0.w0_2;

import N.j1_2;

import R.S0_2;
import R.Y_2;
import R.j0_2;

import Y2.z_2;

import androidx.compose.foundation.layout.FillElement;

import app.di.ScreenContentLambda;
import app.vpn.ui.ActionComposableBlock;
import app.vpn.ui.StateSetterAction;

public final class AdaptiveSettingsPage implements l3.f {
   public final SettingsViewModel viewModel;
   public final l3.a_2 navigator;
   public final S0_2 serverState;
   public final S0_2 primaryState;
   public final S0_2 secondaryState;
   public final S0_2 tertiaryState;
   /**
    * onSelect and onClear are handed unchanged to ConnectionSettingsContent, where they become its
    * onLocationChange and onCountryChange callbacks.
    */
   public final Y_2 onSelect;
   public final Y_2 onClear;
   public final Y_2 onRetry;

   public AdaptiveSettingsPage(SettingsViewModel viewModel, l3.a_2 navigator, Y_2 serverState, Y_2 primaryState, Y_2 secondaryState, Y_2 tertiaryState, Y_2 onSelect, Y_2 onClear, Y_2 onRetry) {
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.serverState = serverState;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
      this.onSelect = onSelect;
      this.onClear = onClear;
      this.onRetry = onRetry;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      y.p_2 scope = (y.p_2)scopeArg;
      R.o_2 composer = (R.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      m3.j.e(scope, "$this$AdaptivePage");
      // With mask 17 (binary 10001), only flags with bit 4 set and bit 0 clear, such as 16 or 18,
      // give 16; only then, and only if composer.x() also returns true, is the whole body replaced
      // by N().
      if ((changed & 17) == 16 && composer.x()) {
         composer.N();
      } else {
         FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
         y.d_2 topArrangement = y.j.c;
         d0.f start = d0.c_2.p;
         y.r_2 columnPolicy = y.q_2.a(topArrangement, start, composer, 0);
         int compositeKey = composer.P;
         j0_2 locals = composer.m();
         d0.p_2 materialized = d0.a_2.c(composer, fillMaxSize);
         C0.j.a.getClass();
         C0.h_2 nodeFactory = C0.i_2.b;
         // Both columns follow the same fixed order: W(), then l(nodeFactory) when composer.O is
         // true or g0() otherwise, then the policy, locals, key hash and modifier setters.
         composer.W();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.g0();
         }

         C0.g_2 setPolicy = C0.i_2.f;
         R.b_2.t(composer, columnPolicy, setPolicy);
         C0.g_2 setLocals = C0.i_2.e;
         R.b_2.t(composer, locals, setLocals);
         C0.g_2 setKeyHash = C0.i_2.g;
         if (composer.O || !m3.j.a(composer.H(), compositeKey)) {
            B.o_2.u(compositeKey, composer, compositeKey, setKeyHash);
         }

         C0.g_2 setModifier = C0.i_2.d;
         R.b_2.t(composer, materialized, setModifier);
         X1.a_2.h(W3.d_2.A(2131558887, composer), null, null, false, null, composer, 0, 30);
         d0.p_2 scrollable = Y.c_2.T(fillMaxSize, Y.c_2.O(composer));
         float padding = 16;
         d0.p_2 padded = androidx.compose.foundation.layout.c_2.f(scrollable, padding);
         y.r_2 contentPolicy = y.q_2.a(new y.g_2(padding), start, composer, 6);
         int contentKey = composer.P;
         j0_2 contentLocals = composer.m();
         d0.p_2 contentModifier = d0.a_2.c(composer, padded);
         composer.W();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.g0();
         }

         R.b_2.t(composer, contentPolicy, setPolicy);
         R.b_2.t(composer, contentLocals, setLocals);
         if (composer.O || !m3.j.a(composer.H(), contentKey)) {
            B.o_2.u(contentKey, composer, contentKey, setKeyHash);
         }

         R.b_2.t(composer, contentModifier, setModifier);
         SettingsComponents.section(W3.d_2.A(2131558871, composer), Z.j.d(-1067884133, new ActionComposableBlock(this.viewModel, this.navigator, this.serverState, 3), composer), composer, 48);
         SettingsComponents.section(W3.d_2.A(2131558850, composer), Z.j.d(837377618, new ConnectionSettingsContent(this.viewModel, this.primaryState, this.secondaryState, this.tertiaryState, this.onSelect, this.onClear), composer), composer, 48);
         D0.j0_2 uriHandler = (D0.j0_2)composer.k(w0_2.r);
         SettingsComponents.section(W3.d_2.A(2131558832, composer), Z.j.d(1934695507, new ScreenContentLambda(7, uriHandler), composer), composer, 48);
         E.d_2 buttonShape = y2.c_2.b;
         t.u_2 border = Y.c_2.c(1, y2.a_2.a(composer).d);
         d0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a, 48);
         // The click action is built only when H() returns the R.k_2.a marker and is then stored
         // with d0, so later passes reuse the same StateSetterAction around onRetry.
         composer.S(5004770);
         Object cachedAction = composer.H();
         if (cachedAction == R.k_2.a) {
            cachedAction = new StateSetterAction(this.onRetry, 9);
            composer.d0(cachedAction);
         }

         l3.a_2 onClick = (l3.a_2)cachedAction;
         composer.p(false);
         j1_2.f(onClick, buttonModifier, false, buttonShape, null, border, null, SettingsLambdas.buttonContent, composer, 805306422, 436);
         y.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(d0.m_2.a, 8));
         // These two p(true) calls pair with the two W() calls above, closing the inner content
         // column first and then the outer one.
         composer.p(true);
         composer.p(true);
      }

      return z_2.a;
   }
}
