/*
 * Runs when the activity's context becomes available and does one of two jobs, picked by the index
 * given at construction. Index 0 fills MainActivity.settingsStore from the singleton graph, at
 * most once per activity, guarded by the injected flag. Any other index sets up the compat
 * delegate: it prepares it, consumes the saved state stored under the appcompat key, then creates
 * it.
 */
package app.di;

import com.brivefen.MainActivity;

import app.activity.ActivityBase;

import app.compat.CompatDelegate;

import app.contextaware.ContextAvailableListener;

import app.secure.storage.SettingsStore;

import app.state.StateRegistry;

public final class ActivityListener implements ContextAvailableListener {
    public final MainActivity activity;
    public final int index;

    public ActivityListener(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(ActivityBase activityBase) {
        switch (this.index) {
            case 0:
                MainActivity mainActivity = this.activity;
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    // The cast chain requires generatedComponent() to return an AppComponentImpl,
                    // whose graph field supplies settingsStoreProvider.
                    mainActivity.settingsStore = (SettingsStore) ((AppComponentImpl) ((MainActivityInjector) mainActivity.generatedComponent())).graph.settingsStoreProvider.get();
                }
                break;
            default:
                MainActivity host = this.activity;
                CompatDelegate delegate = host.getDelegate();
                delegate.prepare();
                ((StateRegistry) host.savedStateController.registry).consume("androidx:appcompat");
                delegate.create();
                break;
        }
    }
}
