/*
 * Runs one of two start-up actions, chosen by caseId. With id 0 it injects the activity's
 * settingsStore once, reaching the singleton component through the ViewModelMapFactory returned by
 * the activity's c(). Any other id calls d() on the object from o(), then s with the
 * "androidx:appcompat" key, then g().
 */
package app.di;

import b.n_2;

import com.brivefen.MainActivity;

import app.session.SettingsStore;

public final class ActivityOnCreateCallback implements d.b_2 {
    public final int caseId;
    public final MainActivity activity;

    public ActivityOnCreateCallback(MainActivity activity, int id) {
        this.caseId = id;
        this.activity = activity;
    }

    @Override
    public final void a(n_2 bundle) {
        switch (caseId) {
            case 0: {
                MainActivity act = this.activity;
                // The injected flag keeps a second call from replacing settingsStore.
                if (!act.injected) {
                    act.injected = true;
                    ViewModelMapFactory mapFactory = (ViewModelMapFactory) 
                            ((CountrySource) act.c());
                    SingletonCImpl singletonC = mapFactory.singletonCImpl;
                    act.settingsStore = (SettingsStore) singletonC.sessionStoreProvider.get();
                }
                return;
            }
            default: {
                MainActivity act = this.activity;
                i.n_2 fm = act.o();
                fm.d();
                ((H.r_2) act.g.f_2).s("androidx:appcompat");
                fm.g();
                return;
            }
        }
    }
}
