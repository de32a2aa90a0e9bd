/*
 * Builds the connection section content. d takes the composer and change flags, returns Y2.z_2.a,
 * and otherwise emits an outer column arranged with y.g_2(14) that holds an inner column. The
 * inner column shows a contrast-icon title, an 8 spacer and a C1_2.b block fed by the view model
 * and locationState. Two setting rows follow, location and then language, each preceded by a
 * j1_2.c call. The location label comes from primaryLabelState or fallbackLabelState. The language
 * label comes from viewModel.languageTag matched against LanguageOptions.all. Each row's click
 * action wraps one of the two stored callbacks.
 */
package app.settings.screen;

import N.C1_2;
import N.j1_2;

import R.S0_2;
import R.T_2;
import R.Y_2;
import R.j0_2;

import Y2.z_2;

import app.language.LanguageOption;
import app.language.LanguageOptions;
import app.locale.LocaleNames;
import app.util.DateUtils;
import app.vpn.ui.ComposableBlock;
import app.vpn.ui.StateSetterAction;

import java.util.Iterator;

import app.graphics.I_2;

import q0.G_2;

public final class ConnectionSettingsContent implements l3.e_2 {
   public final SettingsViewModel viewModel;
   public final S0_2 locationState;
   public final S0_2 primaryLabelState;
   public final S0_2 fallbackLabelState;
   public final Y_2 onLocationChange;
   public final Y_2 onCountryChange;

   public ConnectionSettingsContent(SettingsViewModel viewModel, S0_2 locationState, S0_2 primaryLabelState, S0_2 fallbackLabelState, Y_2 onLocationChange, Y_2 onCountryChange) {
      this.viewModel = viewModel;
      this.locationState = locationState;
      this.primaryLabelState = primaryLabelState;
      this.fallbackLabelState = fallbackLabelState;
      this.onLocationChange = onLocationChange;
      this.onCountryChange = onCountryChange;
   }

   @Override
   public final Object d(Object arg, Object changed) {
      R.o_2 composer = (R.o_2)arg;
      // Mask 3 keeps the two low bits, so only values like 2 or 6 go on to composer.x(); 0, 1 or 3
      // always run the body.
      if ((((Number)changed).intValue() & 3) == 2 && composer.x()) {
         composer.N();
      } else {
         y.b_2 topArrangement = y.j.a;
         y.g_2 spacing = new y.g_2(14);
         d0.f start = d0.c_2.p;
         y.r_2 columnPolicy = y.q_2.a(spacing, start, composer, 6);
         int compositeKey = composer.P;
         j0_2 locals = composer.m();
         d0.m_2 modifier = d0.m_2.a;
         d0.p_2 materialized = d0.a_2.c(composer, modifier);
         C0.j.a.getClass();
         C0.h_2 nodeFactory = C0.i_2.b;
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
         y.r_2 innerPolicy = y.q_2.a(y.j.c, start, composer, 0);
         int innerKey = composer.P;
         j0_2 innerLocals = composer.m();
         d0.p_2 innerModifier = d0.a_2.c(composer, modifier);
         composer.W();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.g0();
         }

         R.b_2.t(composer, innerPolicy, setPolicy);
         R.b_2.t(composer, innerLocals, setLocals);
         if (composer.O || !m3.j.a(composer.H(), innerKey)) {
            B.o_2.u(innerKey, composer, innerKey, setKeyHash);
         }

         R.b_2.t(composer, innerModifier, setModifier);
         // Build the icon vector once and cache it
         q0.f contrastIcon = a.a_2.g;
         if (contrastIcon == null) {
            q0.e_2 builder = new q0.e_2("Filled.Contrast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G_2.a;
            I_2 fill = new I_2(k0.o_2.b);
            L3.d_2 path = new L3.d_2(2);
            path.m(12.0F, 22.0F);
            path.h(5.52F, 0.0F, 10.0F, -4.48F, 10.0F, -10.0F);
            path.n(17.52F, 2.0F, 12.0F, 2.0F);
            path.n(2.0F, 6.48F, 2.0F, 12.0F);
            path.n(6.48F, 22.0F, 12.0F, 22.0F);
            path.f();
            path.m(13.0F, 4.07F);
            path.h(3.94F, 0.49F, 7.0F, 3.85F, 7.0F, 7.93F);
            path.o(-3.05F, 7.44F, -7.0F, 7.93F);
            path.q(4.07F);
            path.f();
            q0.e_2.a(builder, path.a, fill);
            contrastIcon = builder.b();
            // Stored in the static a.a_2.g, the result is shared by every instance, so only a null
            // there causes a rebuild.
            a.a_2.g = contrastIcon;
         }

         SettingsComponents.settingTitle(contrastIcon, W3.d_2.A(2131558882, composer), composer, 0);
         y.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 8));
         // C1_2.b gets a keyed lambda around a ComposableBlock capturing viewModel and
         // locationState; the p(true) right after closes the inner column opened above.
         C1_2.b(androidx.compose.foundation.layout.d_2.a, 0.0F, Z.j.d(-1312060525, new ComposableBlock(5, this.viewModel, this.locationState), composer), composer, 390);
         composer.p(true);
         j1_2.c(null, 0.0F, y2.a_2.a(composer).d, composer, 0, 3);
         // The location icon uses the same build-once check as the contrast icon, keyed on the
         // static W3.d_2.h.
         q0.f locationIcon = W3.d_2.h;
         if (locationIcon == null) {
            q0.e_2 builder = new q0.e_2("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G_2.a;
            I_2 fill = new I_2(k0.o_2.b);
            L3.d_2 path = new L3.d_2(2);
            path.m(12.0F, 2.0F);
            path.g(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
            path.h(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
            path.o(7.0F, -7.75F, 7.0F, -13.0F);
            path.h(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
            path.f();
            path.m(12.0F, 11.5F);
            path.h(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
            path.o(1.12F, -2.5F, 2.5F, -2.5F);
            path.o(2.5F, 1.12F, 2.5F, 2.5F);
            path.o(-1.12F, 2.5F, -2.5F, 2.5F);
            path.f();
            q0.e_2.a(builder, path.a, fill);
            locationIcon = builder.b();
            W3.d_2.h = locationIcon;
         }

         String locationTitle = W3.d_2.A(2131558873, composer);
         String primary = (String)this.primaryLabelState.getValue();
         String languageLabel = null;
         Object selected = null;
         String locationLabel;
         // Prefer the primary value, then the fallback one
         if (primary != null) {
            StringBuilder builder = new StringBuilder();
            // Both branches build the same shape, DateUtils.format(v), a space, then
            // LocaleNames.displayName(v); only which state supplies v differs.
            builder.append(DateUtils.format(primary));
            builder.append(" ");
            builder.append(LocaleNames.displayName(primary));
            locationLabel = builder.toString();
         } else {
            String fallback = (String)this.fallbackLabelState.getValue();
            if (fallback != null) {
               StringBuilder builder = new StringBuilder();
               builder.append(DateUtils.format(fallback));
               builder.append(" ");
               builder.append(LocaleNames.displayName(fallback));
               locationLabel = builder.toString();
            } else {
               locationLabel = null;
            }
         }

         composer.S(925335808);
         // When both states are null, the label falls back to the text W3.d_2.A returns for this
         // id; the S and p(false) calls surround this conditional step.
         if (locationLabel == null) {
            locationLabel = W3.d_2.A(2131558876, composer);
         }

         composer.p(false);
         composer.S(5004770);
         Object cachedLocationAction = composer.H();
         T_2 empty = R.k_2.a;
         // empty holds the R.k_2.a marker that H() returns when nothing is stored. The location
         // action is created once, stored with d0 and reused afterwards. The language action below
         // reuses the same marker check.
         if (cachedLocationAction == empty) {
            cachedLocationAction = new StateSetterAction(this.onLocationChange, 10);
            composer.d0(cachedLocationAction);
         }

         l3.a_2 onLocationClick = (l3.a_2)cachedLocationAction;
         composer.p(false);
         SettingsComponents.settingRow(locationIcon, locationTitle, locationLabel, onLocationClick, composer, 3072);
         j1_2.c(null, 0.0F, y2.a_2.a(composer).d, composer, 0, 3);
         String languageTag = (String)this.viewModel.languageTag.getValue();
         q0.f languageIcon = o3.a_2.r();
         String languageTitle = W3.d_2.A(2131558858, composer);
         // When languageTag is null the loop is skipped and selected stays null, so the default
         // text below is used.
         if (languageTag != null) {
            Iterator iterator = LanguageOptions.all.iterator();
            while (iterator.hasNext()) {
               Object option = iterator.next();
               // The first option whose code equals the tag wins; the break stops the search, so
               // later duplicates are never reached.
               if (((LanguageOption)option).code.equals(languageTag)) {
                  selected = option;
                  break;
               }
            }

            // Show the option's display name, or the raw tag when it is not listed
            LanguageOption match = (LanguageOption)selected;
            languageLabel = match != null ? match.displayName : languageTag;
            // selected is reused: from here it holds the label string, not the option. The default
            // below therefore applies only when that label is null, for example when languageTag
            // was null.
            selected = languageLabel;
         }

         composer.S(925360770);
         if (selected == null) {
            languageLabel = W3.d_2.A(2131558857, composer);
            selected = languageLabel;
         }

         composer.p(false);
         composer.S(5004770);
         Object cachedLanguageAction = composer.H();
         if (cachedLanguageAction == empty) {
            cachedLanguageAction = new StateSetterAction(this.onCountryChange, 11);
            composer.d0(cachedLanguageAction);
         }

         l3.a_2 onLanguageClick = (l3.a_2)cachedLanguageAction;
         composer.p(false);
         SettingsComponents.settingRow(languageIcon, languageTitle, languageLabel, onLanguageClick, composer, 3072);
         // Closes the outer 14-spaced column opened at the start.
         composer.p(true);
      }

      return z_2.a;
   }
}
