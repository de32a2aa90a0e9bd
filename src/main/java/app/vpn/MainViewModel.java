/*
 * Holds the state the settings page reads: settings and repository values become state objects
 * tied to this model's scope, and the app locale is read once at construction. ServerSelectHandler
 * later writes searchText and replaces connectJob.
 */
package app.vpn;

import C3.E_2;
import C3.J_2;
import C3.M;

import S.g0_2;

import androidx.lifecycle.N_2;
import androidx.lifecycle.T_2;

import app.auth2.AuthRepository;
import app.auth2.ConfigRepository;
import app.retry.VpnDisconnector;
import app.secure.storage.SettingsStore;
import app.traffic.PreferenceFlow;

import com.brivefen.data.api.model.ClientConfigData;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class MainViewModel extends T_2 {
    public final SettingsStore settings;
    public final ConfigRepository configRepo;
    public final AuthRepository authRepo;
    public final VpnDisconnector vpnController;

    public final E_2 selectedServer;
    public final E_2 serverList;
    public final E_2 loadingState;
    public final E_2 protocolState;
    public final E_2 defaultLabel;
    public final g0_2 searchText;
    /**
     * Job of the latest server selection; it is null until the first selection, and
     * ServerSelectHandler cancels it before starting the next one.
     */
    public Job connectJob;

    public MainViewModel(SettingsStore settings, ConfigRepository configRepo, AuthRepository authRepo, VpnDisconnector vpnController) {
        o3.j.e(settings, "settings");
        o3.j.e(configRepo, "configRepo");
        o3.j.e(authRepo, "authRepo");
        o3.j.e(vpnController, "vpnController");
        this.settings = settings;
        this.configRepo = configRepo;
        this.authRepo = authRepo;
        this.vpnController = vpnController;

        // The country override flow becomes state shared through M.a in the model's scope and
        // holds null until the flow emits.
        Flow override_flow = settings.getCountryOverrideFlow();
        CoroutineScope scope = N_2.g(this);
        kotlinx.coroutines.flow.SharingStarted dc_io = M.a;
        this.selectedServer = J_2.j(override_flow, scope, dc_io, null);

        // Both take the repository's values as they are read at construction.
        this.serverList = new E_2(configRepo.getCountry());
        this.loadingState = new E_2(configRepo.getLastError());

        // The theme flow starts at "system" until its first emission.
        this.protocolState = J_2.j(settings.getThemeFlow(), N_2.g(this), dc_io, "system");

        E_2 cfg_flow = new E_2(configRepo.getConfig());
        // defaultLabel follows the config mapped through PreferenceFlow and starts with the
        // current client config's membership, or null when there is no client config.
        PreferenceFlow loc_map = new PreferenceFlow(cfg_flow, 15);
        CoroutineScope scope2 = N_2.g(this);
        ClientConfigData cfg = configRepo.getClientConfig();
        com.brivefen.data.api.model.MembershipInfo membership = (cfg != null) ? cfg.membership : null;
        this.defaultLabel = J_2.j(loc_map, scope2, dc_io, membership);

        // Application locales are read as a tag string; when w3.j.E accepts it, null is stored
        // instead, and the language row then shows its default label.
        String locale = androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().toLanguageTags();
        o3.j.b(locale);
        if (w3.j.E(locale)) {
            locale = null;
        }
        this.searchText = S.b_2.p(locale);
    }
}
