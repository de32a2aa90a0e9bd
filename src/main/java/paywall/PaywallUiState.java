/*
 * Holds four independent paywall flags as a value with field-by-field equality, a matching hash
 * and a readable string. copy$default builds changed copies.
 */
package paywall;

import B.o_2;

public final class PaywallUiState {
    public final boolean openingWeb;
    public final boolean refreshing;
    public final boolean webError;
    public final boolean refreshed;

    public PaywallUiState(boolean openingWeb, boolean refreshing, boolean webError, boolean refreshed) {
        this.openingWeb = openingWeb;
        this.refreshing = refreshing;
        this.webError = webError;
        this.refreshed = refreshed;
    }

    /**
     * Each set bit in mask keeps the existing field instead of the argument: 1 for openingWeb, 2
     * for refreshing, 4 for webError, 8 for refreshed. For example, mask 13 (1 + 4 + 8) keeps
     * three fields and uses only the refreshing argument.
     */
    public static PaywallUiState copy$default(PaywallUiState paywallUiState, boolean openingWeb, boolean refreshing, boolean webError, boolean refreshed, int mask) {
        if ((mask & 1) != 0) {
            openingWeb = paywallUiState.openingWeb;
        }
        if ((mask & 2) != 0) {
            refreshing = paywallUiState.refreshing;
        }
        if ((mask & 4) != 0) {
            webError = paywallUiState.webError;
        }
        if ((mask & 8) != 0) {
            refreshed = paywallUiState.refreshed;
        }
        // Calling getClass on a null source throws a NullPointerException, so a null source fails
        // even when mask is 0.
        paywallUiState.getClass();
        return new PaywallUiState(openingWeb, refreshing, webError, refreshed);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaywallUiState)) {
            return false;
        }
        PaywallUiState paywallUiState = (PaywallUiState) other;
        if (this.openingWeb != paywallUiState.openingWeb) {
            return false;
        }
        if (this.refreshing != paywallUiState.refreshing) {
            return false;
        }
        if (this.webError != paywallUiState.webError) {
            return false;
        }
        if (this.refreshed != paywallUiState.refreshed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds openingWeb, refreshing and webError through o_2.h with 31, then adds the hash of
        // refreshed. Only these four fields contribute, the same fields equals compares.
        return Boolean.hashCode(this.refreshed) + o_2.h(o_2.h(Boolean.hashCode(this.openingWeb) * 31, 31, this.refreshing), 31, this.webError);
    }

    public final String toString() {
        return "PaywallUiState(openingWeb=" + this.openingWeb + ", refreshing=" + this.refreshing + ", webError=" + this.webError + ", refreshed=" + this.refreshed + ")";
    }
}
