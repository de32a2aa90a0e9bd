/*
 * Supplies the inner content for the two paywall buttons, chosen by variant: 0 builds the main
 * button's content and any other value builds the text button's content. Each call receives a row
 * scope, a composer and a change mask. It skips when nothing changed, and otherwise reads the
 * shared PaywallUiState to decide whether an s1_2.a element and a spacer come before the label.
 * Every path returns z_2.a.
 */
package app.paywall;

import O.l2;
import O.q2_2;
import O.r2_2;
import O.s1_2;

import S.o_2;

import S0.k_2;

import a3.z_2;

import app.ui.ThemePalettes;

import e0.m_2;

import n3.f;

import o3.j;

import y.Z_2;

public final class PaywallButtonContent implements f {
    /**
     * 0 selects the main-button branch; every other value falls to the default branch, so only two
     * layouts exist.
     */
    public final int variant;
    public final PaywallUiState uiState;

    public PaywallButtonContent(PaywallUiState uiState, int variant) {
        this.variant = variant;
        this.uiState = uiState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0: {
                Z_2 rowScope = (Z_2)scopeArg;
                o_2 composer = (o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                j.e(rowScope, "$this$Button");
                // The change bits equal 16 only when the caller reports no changed inputs; if
                // composer.x() also allows skipping, N() reuses the previous output instead of
                // drawing again.
                if((changed & 17) == 16 && composer.x()) {
                    composer.N();
                    return z_2.a;
                }
                PaywallUiState state = this.uiState;
                // While openingWeb is set, an s1_2.a element in the button-content color and an
                // 8-unit spacer come before the label. Each branch opens its own group with S and
                // closes it with p(false) before returning, so the group structure stays balanced.
                if(state.openingWeb) {
                    composer.S(560286278);
                    m_2 emptyModifier = m_2.a;
                    s1_2.a(androidx.compose.foundation.layout.d_2.h(emptyModifier, 18), ThemePalettes.current(composer).buttonContent, 2, 0L, 0, composer, 390, 24);
                    y.b_2.d(composer, androidx.compose.foundation.layout.d_2.k(emptyModifier, 8));
                    l2.b(Y3.d_2.j0(2131558837, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(false);
                    return z_2.a;
                }
                composer.S(560645258);
                // The idle label uses weight k_2.h and takes style j_2 from the theme value
                // provided under r2_2.a.
                l2.b(Y3.d_2.j0(2131558851, composer), null, 0L, 0L, k_2.h, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2)composer.k(r2_2.a)).j_2, composer, 196608, 0, 65502);
                composer.p(false);
                return z_2.a;
            }
            default: {
                Z_2 rowScope = (Z_2)scopeArg;
                o_2 composer = (o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                j.e(rowScope, "$this$TextButton");
                if((changed & 17) == 16 && composer.x()) {
                    composer.N();
                    return z_2.a;
                }
                // This group opens before the refreshing check and closes at the next p(false)
                // either way, so the label drawn afterwards lies outside it.
                composer.S(451824215);
                PaywallUiState state = this.uiState;
                // During a refresh, an accent-colored s1_2.a element sized 14 and an 8-unit spacer
                // come before the label.
                if(state.refreshing) {
                    m_2 emptyModifier = m_2.a;
                    s1_2.a(androidx.compose.foundation.layout.d_2.h(emptyModifier, 14), ThemePalettes.current(composer).accent, 2, 0L, 0, composer, 390, 24);
                    y.b_2.d(composer, androidx.compose.foundation.layout.d_2.k(emptyModifier, 8));
                }
                composer.p(false);
                l2.b(Y3.d_2.j0(2131558854, composer), null, ThemePalettes.current(composer).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                return z_2.a;
            }
        }
    }
}
