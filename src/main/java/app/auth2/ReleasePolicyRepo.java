/*
 * Sets up release-update state once, at construction. A ReleaseSyncer drives fetching, its state
 * view is held in storeState, and two flows derived from it are built with C3.J_2.j in a scope
 * created here. The statements run in a fixed order because store must exist before storeState,
 * and storeState before either derived flow.
 */
package app.auth2;

import app.auth.ApiService;
import app.secure.storage.SettingsStore;
import app.sync.ReleaseSyncer;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;

import java.io.File;

public final class ReleasePolicyRepo {
    public final ApiService api;
    public final String currentVersion;
    public final File policyFile;
    public final ReleaseSyncer store;
    public final SettingsStore settingsStore;
    public final C3.E_2 storeState;
    public final C3.E_2 updateState;
    public final C3.E_2 settingsState;

    public ReleasePolicyRepo(ApiService apiService, SettingsStore settingsStore, Context context) {
        o3.j.e(apiService, "api");
        o3.j.e(settingsStore, "settingsStore");
        this.api = apiService;
        this.settingsStore = settingsStore;
        kotlinx.coroutines.CoroutineScope scope = z3.A_2.a(T1.d_2.X(z3.A_2.b(), z3.K.a));
        // ReleaseCheckFilter compares this string with each release's latestVersion.
        this.currentVersion = "1.0.11";
        // AtomicPolicyWriter writes this file through a sibling .tmp file, and
        // ReadPolicyFileAction reads it back.
        this.policyFile = new File(context.getFilesDir(), "release_policy_direct.json");
        this.store = new ReleaseSyncer(new FetchLambda(this, null, 0), new ValidateTokenCoroutine(this, null), new FetchLambda(this, null, 1));
        this.storeState = new C3.E_2(this.store.getStateView());
        z3.A_2.r(scope, null, null, new RefreshLoop(this, null), 3);
        C3.n_2 updateFlow = new C3.n_2(this.storeState, this, 5);
        Boolean initial = Boolean.FALSE;
        kotlinx.coroutines.flow.SharingStarted sharing = C3.M.a;
        // updateState starts as Boolean.FALSE and uses the same scope and sharing value as
        // settingsState.
        this.updateState = C3.J_2.j(updateFlow, scope, sharing, initial);
        Flow favoriteNodesFlow = settingsStore.getDismissedUpdateFlow();
        ReleaseCheckFilter releaseCheck = new ReleaseCheckFilter(this, null);
        // Starts as null. It is built from storeState, the settings store's dismissed-update flow
        // and a ReleaseCheckFilter, which returns either a release or null.
        this.settingsState = C3.J_2.j(new C3.B_2(this.storeState, favoriteNodesFlow, releaseCheck), scope, sharing, null);
    }
}
