/*
 * Composes the body of the server section: an outer column spaced 14 apart first holds an inner
 * column with an icon label, a spacer and a nested area. After that come a u1_2.c element, a
 * location row, an optional error message, a second u1_2.c element and a language row. Row texts
 * are worked out from the constructor's state objects and the view model's searchText, and both
 * row callbacks are remembered so they keep the same instance on every recomposition. The p(true)
 * after the nested area closes the inner column and the last p(true) closes the outer one.
 */
package app.vpn;

import O.M1_2;
import O.l2;
import O.u1_2;

import S.S0_2;
import S.T_2;
import S.Y_2;
import S.j0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.ui.ScreenSectionContent;
import app.auth.ui.StateToggleLambda;
import app.common.ExceptionUtils;
import app.country.CountryFlags;
import app.ui.ThemePalettes;
import locale.AppLanguage;
import locale.LanguageSupport;

import app.events.ReferralScreensKt;

import app.graphics.H_2;

import y.F_2;

public final class ServerPickerContent implements n3.e_2 {
    public final MainViewModel viewModel;
    public final String serverName;
    public final S0_2 titleState;
    public final S0_2 addressState;
    public final S0_2 detailState;
    /**
     * onSelect feeds the location row's remembered callback and onRetry feeds the language row's.
     */
    public final Y_2 onSelect;
    public final S0_2 errorState;
    public final Y_2 onRetry;

    public ServerPickerContent(MainViewModel viewModel, String serverName, S0_2 titleState, S0_2 addressState, S0_2 detailState, Y_2 onSelect, S0_2 errorState, Y_2 onRetry) {
        this.viewModel = viewModel;
        this.serverName = serverName;
        this.titleState = titleState;
        this.addressState = addressState;
        this.detailState = detailState;
        this.onSelect = onSelect;
        this.errorState = errorState;
        this.onRetry = onRetry;
    }

    /**
     * Called with the composer and the changed flags; it always returns a3.z_2.a.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        S.o_2 composer = (S.o_2) p1;
        // When the low two bits equal 2 and composer.x() is true, the body is skipped and N keeps
        // the earlier output.
        boolean skip = (((Number) p2).intValue() & 0x3) == 0x2 && composer.x();
        if (skip) {
            composer.N();
        } else {
            F_2 verticalArrangement = y.i_2.a;
            y.f spacing = new y.f(14);
            e0.f horizontalAlignment = e0.c_2.p;

            // Outer column with 14-unit vertical spacing, alignment e0.c_2.p and a plain modifier.
            y.q_2 columnMeasurePolicy = y.p_2.a(spacing, horizontalAlignment, composer, 6);

            int i5 = composer.P;
            j0_2 localMap = composer.m();

            e0.m_2 modifierCompanion = e0.m_2.a;
            e0.p_2 materialized = e0.a_2.c(composer, modifierCompanion);

            D0.j.b.getClass();
            D0.h_2 constructor = D0.i_2.b;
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
            if (composer.O || !o3.j.a(composer.H(), i5)) {
                B.p_2.u(i5, composer, i5, setCompositeKeyHash);
            }

            D0.g_2 setModifier = D0.i_2.d;
            S.b_2.t(composer, materialized, setModifier);


            e0.f horizontalAlignment2 = e0.c_2.p;
            // The inner column keeps the icon label, spacer and nested area together, so they take
            // one place in the outer column's spacing.
            y.q_2 columnMeasurePolicy2 = y.p_2.a(y.i_2.c, horizontalAlignment2, composer, 0);

            int i6 = composer.P;
            j0_2 localMap2 = composer.m();

            e0.p_2 modifierCompanion2 = e0.a_2.c(composer, modifierCompanion);

            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }

            S.b_2.t(composer, columnMeasurePolicy2, setMeasurePolicy);
            S.b_2.t(composer, localMap2, setLocalMap);

            if (composer.O || !o3.j.a(composer.H(), i6)) {
                B.p_2.u(i6, composer, i6, setCompositeKeyHash);
            }

            S.b_2.t(composer, modifierCompanion2, setModifier);

            // The vector icon is built on first use and cached in the static Y3.l_2.c, and later
            // passes reuse that instance instead of rebuilding the path.
            r0.f exploreIcon = Y3.l_2.c;
            if (exploreIcon == null) {
                r0.e_2 builder = new r0.e_2("Filled.Contrast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = r0.G_2.a;
                H_2 fillBrush = new H_2(l0.o_2.b);
                N3.d_2 pathBuilder = new N3.d_2(2);
                pathBuilder.l(12.0f, 22.0f);
                pathBuilder.g(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder.m(17.52f, 2.0f, 12.0f, 2.0f);
                pathBuilder.m(2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.m(6.48f, 22.0f, 12.0f, 22.0f);
                pathBuilder.e();
                pathBuilder.l(13.0f, 4.07f);
                pathBuilder.g(3.94f, 0.49f, 7.0f, 3.85f, 7.0f, 7.93f);
                pathBuilder.n(-3.05f, 7.44f, -7.0f, 7.93f);
                pathBuilder.p(4.07f);
                pathBuilder.e();
                r0.e_2.a(builder, pathBuilder.a, fillBrush);
                exploreIcon = builder.b();
                Y3.l_2.c = exploreIcon;
            }

            SettingsComponents.iconLabel(exploreIcon, Y3.d_2.j0(2131558965, composer), composer, 0);
            y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 8));
            // The nested area gets its content from ScreenSectionContent, built from the view
            // model and titleState; 390 is the changed mask passed to M1_2.b.
            M1_2.b(androidx.compose.foundation.layout.d_2.a, 0.0f,
                    a0.j.d(262867463, new ScreenSectionContent(4, this.viewModel, this.titleState), composer),
                    composer, 390);
            // Closes the inner column, so the elements below belong to the outer column.
            composer.p(true);

            u1_2.c(null, 0.0f, ThemePalettes.current(composer).d, composer, 0, 0x3);

            // Built and cached the same way as the first icon, this time in Y3.l_2.e.
            r0.f locationIcon = Y3.l_2.e;
            if (locationIcon == null) {
                r0.e_2 builder = new r0.e_2("Filled.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = r0.G_2.a;
                H_2 fillBrush = new H_2(l0.o_2.b);
                N3.d_2 pathBuilder = new N3.d_2(2);
                pathBuilder.l(12.0f, 2.0f);
                pathBuilder.f(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                pathBuilder.g(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                pathBuilder.n(7.0f, -7.75f, 7.0f, -13.0f);
                pathBuilder.g(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                pathBuilder.e();
                pathBuilder.l(12.0f, 11.5f);
                pathBuilder.g(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                pathBuilder.n(1.12f, -2.5f, 2.5f, -2.5f);
                pathBuilder.n(2.5f, 1.12f, 2.5f, 2.5f);
                pathBuilder.n(-1.12f, 2.5f, -2.5f, 2.5f);
                pathBuilder.e();
                r0.e_2.a(builder, pathBuilder.a, fillBrush);
                locationIcon = builder.b();
                Y3.l_2.e = locationIcon;
            }

            String locationTitle = Y3.d_2.j0(2131558956, composer);

            // First subtitle choice: an address code gives flag plus country name, so "DE" gives
            // flagEmoji("DE") + " " + countryName("DE").
            String addr = (String) addressState.getValue();
            String subtitle;
            if (addr != null) {
                subtitle = CountryFlags.flagEmoji(addr) + " " + ReferralScreensKt.countryName(addr);
            } else {
                subtitle = null;
            }
            // Without an address, detailState is tried and prefixed with a resource string and " ·
            // "; since that lookup runs on only some passes, its own group keeps later slot
            // positions aligned.
            composer.S(1762870290);
            if (subtitle == null) {
                String stateVal = (String) detailState.getValue();
                if (stateVal != null) {
                    subtitle = (Y3.d_2.j0(2131558478, composer) + " · ") + (CountryFlags.flagEmoji(stateVal) + " " + ReferralScreensKt.countryName(stateVal));
                } else {
                    subtitle = null;
                }
            }
            composer.p(false);
            // Last fallback, a fixed resource string, so the subtitle passed to the row is never
            // null.
            composer.S(1762870373);
            if (subtitle == null) {
                subtitle = Y3.d_2.j0(2131558959, composer);
            }
            composer.p(false);

            // Remembered once per call site, so the callback keeps the onSelect captured on the
            // first composition.
            composer.S(5004770);
            Object slot = composer.H();
            T_2 empty = S.k_2.a;
            if (slot == empty) {
                slot = new StateToggleLambda(this.onSelect, 10);
                composer.d0(slot);
            }
            n3.a_2 onClick = (n3.a_2) slot;
            composer.p(false);

            SettingsComponents.settingsRow(locationIcon, locationTitle, subtitle, onClick, composer, 0xC00);

            // Error message
            Throwable error = (Throwable) this.errorState.getValue();
            // The text is composed only when errorState holds a Throwable, and toUserMessage
            // receives the current Context and a resource id to produce it.
            composer.S(1762884910);
            if (error != null) {
                l2.b(ExceptionUtils.toUserMessage(error, (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()), 2131558525),
                        null,
                        ThemePalettes.current(composer).m,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFA);
            }
            composer.p(false);

            // Second u1_2.c element, with the same palette color, separates the location part from
            // the language row.
            u1_2.c(null, 0.0f, ThemePalettes.current(composer).d, composer, 0, 0x3);

            r0.f langIcon = v0.c_2.w();
            String langTitle = Y3.d_2.j0(2131558940, composer);

            // Find AppLanguage name for locale code in viewModel.searchText
            String selectedLocale = (String) this.viewModel.searchText.getValue();
            String langDesc = null;
            // Linear scan of LanguageSupport.LANGUAGES for an exact, case-sensitive code match,
            // stopping at the first hit; with no match the raw tag is shown, so "xx" stays "xx".
            if (selectedLocale != null) {
                AppLanguage language = null;
                for (Object l : LanguageSupport.LANGUAGES) {
                    if (((AppLanguage) l).code.equals(selectedLocale)) { language = (AppLanguage) l; break; }
                }
                langDesc = (language != null) ? language.nativeName : selectedLocale;
            }
            composer.S(1762901749);
            // When no locale is stored, the row shows a default resource string joined to
            // serverName with " · ".
            if (langDesc == null) {
                langDesc = (Y3.d_2.j0(2131558939, composer) + " · ") + this.serverName;
            }
            composer.p(false);

            // Same remember pattern, capturing onRetry for the language row.
            composer.S(5004770);
            Object slot2 = composer.H();
            if (slot2 == empty) {
                slot2 = new StateToggleLambda(this.onRetry, 11);
                composer.d0(slot2);
            }
            n3.a_2 onRetry = (n3.a_2) slot2;
            composer.p(false);

            SettingsComponents.settingsRow(langIcon, langTitle, langDesc, onRetry, composer, 0xC00);

            // Closes the outer column opened at the start of the body.
            composer.p(true);
        }
        return a3.z_2.a;
    }
}
