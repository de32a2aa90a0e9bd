/*
 * Holds the paywall screen state: a single observable PaywallUiState snapshot, plus the config and
 * membership-revoked sources wrapped from ConfigRepository. getUiState and setUiState read and
 * replace the whole snapshot. To change one flag, pass the result of PaywallUiState.copy to
 * setUiState.
 */
package app.paywall;

import C3.E_2;

import S.g0_2;

import androidx.lifecycle.T_2;

import app.auth2.ConfigRepository;
import app.auth2.WebSessionRepository;

import o3.j;

public final class PaywallViewModel extends T_2 {
    public final WebSessionRepository webPurchaseRepository;
    public final ConfigRepository configRepo;
    public final g0_2 uiStateHolder;
    public final E_2 configFlow;
    public final E_2 membershipFlow;

    public PaywallViewModel(WebSessionRepository webPurchaseRepository, ConfigRepository configRepo) {
        super();
        j.e(webPurchaseRepository, "webPurchaseRepository");
        j.e(configRepo, "configRepo");
        this.webPurchaseRepository = webPurchaseRepository;
        this.configRepo = configRepo;
        // Starts with all four flags false, so no s1_2.a element and no status message appear
        // until state is set.
        this.uiStateHolder = S.b_2.p(new PaywallUiState(false, false, false, false));
        this.configFlow = new E_2(configRepo.getConfig());
        this.membershipFlow = new E_2(configRepo.getMembershipRevoked());
    }

    public final PaywallUiState getUiState() {
        return (PaywallUiState)this.uiStateHolder.getValue();
    }

    /**
     * Replaces the snapshot as a whole; holders of the earlier value keep seeing that value.
     */
    public final void setUiState(PaywallUiState uiState) {
        this.uiStateHolder.setValue(uiState);
    }
}
