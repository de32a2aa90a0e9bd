/*
 * Exposes settings and config values as E_2 fields built by J_2.j from source flows. Each of them
 * is tied to the scope returned by androidx.lifecycle.N_2.g for this object and uses the start
 * policy M_2.a. Their initial values differ: null for selectedCountry, "system" for themeMode, and
 * the loaded config's label for configLabel. detectedCountry is taken from the repository as is.
 */
package app.settings.screen;

import A3.E_2;
import A3.J_2;
import A3.M_2;
import A3.O_2;

import R.g0_2;

import androidx.lifecycle.T_2;

import com.brivefen.data.api.model.ClientConfigData;

import app.config.AuthRepository;
import app.config.ClientConfigRepository;
import app.session.MappedFlow;
import app.session.SettingsStore;
import app.vpn.tasks.VpnController;

public final class SettingsViewModel extends T_2 {
   public final SettingsStore settings;
   public final ClientConfigRepository configRepo;
   public final AuthRepository authRepo;
   public final VpnController vpnController;
   public final E_2 selectedCountry;
   public final E_2 detectedCountry;
   public final E_2 themeMode;
   public final E_2 configLabel;
   public final g0_2 languageTag;

   public SettingsViewModel(SettingsStore settings, ClientConfigRepository configRepo, AuthRepository authRepo, VpnController vpnController) {
      m3.j.e(settings, "settings");
      m3.j.e(configRepo, "configRepo");
      m3.j.e(authRepo, "authRepo");
      m3.j.e(vpnController, "vpnController");
      super();
      this.settings = settings;
      this.configRepo = configRepo;
      this.authRepo = authRepo;
      this.vpnController = vpnController;
      MappedFlow selectedFlow = settings.selectedCountry;
      L1.a_2 scope = androidx.lifecycle.N_2.g(this);
      O_2 started = M_2.a;
      this.selectedCountry = J_2.j(selectedFlow, scope, started, null);
      this.detectedCountry = configRepo.detectedCountry;
      this.themeMode = J_2.j(settings.themeMode, androidx.lifecycle.N_2.g(this), started, "system");
      E_2 config = configRepo.config;
      // configLabel maps configRepo.config through MappedFlow with argument 12, while
      // selectedCountry uses the settings flow directly.
      MappedFlow labelFlow = new MappedFlow(config, 12);
      L1.a_2 labelScope = androidx.lifecycle.N_2.g(this);
      // Start from the currently loaded config, if any
      ClientConfigData data = configRepo.currentConfig();
      this.configLabel = J_2.j(labelFlow, labelScope, started, data != null ? data.label : null);
      // The tag text comes from i.n_2.b().b() and is passed to m3.j.b before the blank check
      // below.
      String tags = i.n_2.b().b();
      m3.j.b(tags);
      // A blank value is stored as null
      this.languageTag = R.b_2.p(!u3.j.p0(tags) ? tags : null);
   }
}
