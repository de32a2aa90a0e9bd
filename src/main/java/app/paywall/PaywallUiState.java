/*
 * Immutable snapshot of four paywall flags: opening the web flow, refreshing, a web error, and a
 * finished refresh. Equality, hash and string form cover all four. copy builds a changed snapshot
 * field by field.
 */
package app.paywall;

import r.T_2;

public final class PaywallUiState {
    /**
     * Drives the main button: when set, an s1_2.a element and a spacer come before its label.
     */
    public final boolean openingWeb;
    public final boolean refreshing;
    /**
     * Selects the error status message, which wins over refreshed.
     */
    public final boolean webError;
    public final boolean refreshed;

    public PaywallUiState(boolean openingWeb, boolean refreshing, boolean webError, boolean refreshed) {
        this.openingWeb = openingWeb;
        this.refreshing = refreshing;
        this.webError = webError;
        this.refreshed = refreshed;
    }

    // Each bit set in mask takes that field from state instead of the argument
    public static PaywallUiState copy(PaywallUiState state, boolean openingWeb, boolean refreshing, boolean webError, boolean refreshed, int mask) {
        if((mask & 1) != 0) {
            openingWeb = state.openingWeb;
        }
        if((mask & 2) != 0) {
            refreshing = state.refreshing;
        }
        if((mask & 4) != 0) {
            webError = state.webError;
        }
        if((mask & 8) != 0) {
            refreshed = state.refreshed;
        }
        // Forces an exception on a null state even when mask is 0. For example, copy(s, true,
        // false, false, false, 14) keeps the last three flags from s and sets openingWeb to true.
        state.getClass();
        return new PaywallUiState(openingWeb, refreshing, webError, refreshed);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PaywallUiState)) {
            return false;
        }
        if(this.openingWeb != ((PaywallUiState)other).openingWeb) {
            return false;
        }
        if(this.refreshing != ((PaywallUiState)other).refreshing) {
            return false;
        }
        if(this.webError != ((PaywallUiState)other).webError) {
            return false;
        }
        return this.refreshed == ((PaywallUiState)other).refreshed;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order through T_2.b with factor 0x1F, then adds the
        // hash of refreshed.
        return Boolean.hashCode(this.refreshed) + T_2.b(T_2.b(Boolean.hashCode(this.openingWeb) * 0x1F, 0x1F, this.refreshing), 0x1F, this.webError);
    }

    @Override
    public final String toString() {
        return "PaywallUiState(openingWeb=" + this.openingWeb + ", refreshing=" + this.refreshing + ", webError=" + this.webError + ", refreshed=" + this.refreshed + ")";
    }
}
