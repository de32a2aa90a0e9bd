/*
 * Handles a picker selection: kind 0 treats the argument as a server id and any other kind treats
 * it as a language tag. Both branches first set loadingState to false and then start work in the
 * view model's scope through A_2.r.
 */
package app.vpn;

import S.Y_2;

import androidx.lifecycle.N_2;

import z3.A_2;
import kotlinx.coroutines.Job;

public final class ServerSelectHandler implements n3.c_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Y_2 loadingState;

    public ServerSelectHandler(MainViewModel viewModel, Y_2 loadingState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
    }

    @Override
    public final Object i(Object p1) {
        switch (kind) {
            case 0: {
                MainViewModel mainViewModel = this.viewModel;
                Y_2 loadingState2 = this.loadingState;
                String selectedId = (String) p1;
                loadingState2.setValue(false);
                // The earlier selection's job is cancelled before the cache is cleared and
                // VpnSettingsApplier is started, and the new Job is stored so the next selection
                // can cancel it.
                Job connectJob = mainViewModel.connectJob;
                if (connectJob != null) {
                    connectJob.cancel(null);
                }
                mainViewModel.configRepo.clearCache();
                mainViewModel.connectJob = A_2.r(N_2.g(mainViewModel), null, null, new VpnSettingsApplier(mainViewModel, selectedId, null), 3);
                break;
            }
            default: {
                MainViewModel mainViewModel2 = this.viewModel;
                Y_2 loadingState3 = this.loadingState;
                String selectedTag = (String) p1;
                loadingState3.setValue(false);
                // The tag is stored first, then applied; a null tag applies the empty locale list,
                // and ConfigLoader is started afterwards without keeping its Job.
                mainViewModel2.searchText.setValue(selectedTag);
                androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(selectedTag == null ? androidx.core.os.LocaleListCompat.getEmptyLocaleList() : androidx.core.os.LocaleListCompat.forLanguageTags(selectedTag));
                A_2.r(N_2.g(mainViewModel2), null, null, new ConfigLoader(mainViewModel2, null), 3);
                break;
            }
        }
        return a3.z_2.a;
    }
}
