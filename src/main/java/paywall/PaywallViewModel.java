/*
 * Keeps the paywall screen's PaywallUiState in a holder and exposes two state streams taken from
 * the config repository. The state starts with every flag false. getUiState and setUiState always
 * read or replace the whole value, never a single flag.
 */
package paywall;

import A3.E_2;

import R.g0_2;

import androidx.lifecycle.T_2;

import app.config.ClientConfigRepository;
import app.config.WebSessionTokenFetcher;

import m3.j;

public final class PaywallViewModel extends T_2 {
    public final WebSessionTokenFetcher webPurchaseRepository;
    public final ClientConfigRepository configRepo;
    /**
     * To change one flag, build a new value (for example with PaywallUiState.copy$default) and
     * pass it to setUiState.
     */
    public final g0_2 uiState;
    public final E_2 clientConfigFlow;
    public final E_2 membershipFlow;

    public PaywallViewModel(WebSessionTokenFetcher webSessionTokenFetcher, ClientConfigRepository clientConfigRepository) {
        j.e(webSessionTokenFetcher, "webPurchaseRepository");
        j.e(clientConfigRepository, "configRepo");
        this.webPurchaseRepository = webSessionTokenFetcher;
        this.configRepo = clientConfigRepository;
        this.uiState = R.b_2.p(new PaywallUiState(false, false, false, false));
        // Both flows are read from the repository's fields once, in the constructor, and are not
        // fetched again later.
        this.clientConfigFlow = clientConfigRepository.configState;
        this.membershipFlow = clientConfigRepository.membershipState;
    }

    public final PaywallUiState getUiState() {
        return (PaywallUiState) this.uiState.getValue();
    }

    public final void setUiState(PaywallUiState paywallUiState) {
        this.uiState.setValue(paywallUiState);
    }
}
