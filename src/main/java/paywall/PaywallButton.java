/*
 * Supplies the inner content of the two paywall buttons, picking a layout from the variant given
 * at construction and reading flags from the PaywallUiState it holds. Variant 0 draws a progress
 * indicator, a gap and text while openingWeb is set, and a single styled label otherwise. Every
 * other variant draws an indicator and gap only while refreshing is set, then always draws a label
 * in the secondary colour. Both paths return z_2.a.
 */
package paywall;

import N.Y1_2;
import N.d2_2;
import N.e2_2;
import N.h1_2;

import R.o_2;

import R0.k_2;

import Y2.z_2;

import d0.m_2;

import m3.j;

import theme.AppTheme;

import y.P_2;

public final class PaywallButton implements l3.f {
    /**
     * Only 0 selects the first layout. Any other value, including the 1 passed by PaywallContent,
     * takes the default branch.
     */
    public final int variant;
    /**
     * The reference is fixed at construction and PaywallUiState has only final fields, so showing
     * different flags requires a new PaywallButton.
     */
    public final PaywallUiState state;

    public PaywallButton(PaywallUiState paywallUiState, int variant) {
        this.variant = variant;
        this.state = paywallUiState;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                P_2 Button = (P_2) scope;
                o_2 composer = (o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                j.e(Button, "$this$Button");
                // Skips drawing only when bit 0 of the flag is clear and bit 4 is set, and
                // composer.x() also returns true. For example, 16 & 17 is 16, which can skip, but
                // 17 & 17 is 17, which always draws.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    PaywallUiState paywallUiState = this.state;
                    if (paywallUiState.openingWeb) {
                        // Each branch opens composer.S with its own key and closes it with
                        // composer.p(false) before leaving the branch.
                        composer.S(560286278);
                        // Indicator of size 18 in onPrimary, so it contrasts with the primary
                        // button fill set up in PaywallContent.
                        h1_2.a(androidx.compose.foundation.layout.d_2.h(m_2.a, 18), AppTheme.colors(composer).onPrimary, 2, 0L, 0, composer, 390, 24);
                        y.c_2.b(composer, androidx.compose.foundation.layout.d_2.k(8));
                        Y1_2.b(W3.d_2.A(2131558761, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.S(560645258);
                        Y1_2.b(W3.d_2.A(2131558772, composer), null, 0L, 0L, k_2.h, 0L, null, 0L, 0, false, 0, 0, ((d2_2) composer.k(e2_2.a)).j_2, composer, 196608, 0, 65502);
                        composer.p(false);
                    }
                }
                return z_2.a;
            }
            default: {
                P_2 TextButton = (P_2) scope;
                o_2 composer = (o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                j.e(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The group opens before the refreshing test, so the same composer.p(false)
                    // closes it whether or not the indicator is drawn.
                    composer.S(451824215);
                    PaywallUiState paywallUiState = this.state;
                    // Only the indicator and its gap depend on refreshing. The label that follows
                    // is drawn in every case.
                    if (paywallUiState.refreshing) {
                        h1_2.a(androidx.compose.foundation.layout.d_2.h(m_2.a, 14), AppTheme.colors(composer).secondary, 2, 0L, 0, composer, 390, 24);
                        y.c_2.b(composer, androidx.compose.foundation.layout.d_2.k(8));
                    }
                    composer.p(false);
                    Y1_2.b(W3.d_2.A(2131558775, composer), null, AppTheme.colors(composer).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return z_2.a;
            }
        }
    }
}
