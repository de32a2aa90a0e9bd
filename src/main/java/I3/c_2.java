package I3;

import app.latency.NodeSelector;

import com.brivefen.data.api.model.ClientConfigData;

/**
 * R8-merged lambda holder: the kind picks the body. Kind 8 is NodeSelector's config source; kind 10
 * the home tab's ON_RESUME: the home's own load runs again (a membership bought on the website while the
 * app was in the background shows up on return), so whichever load the repository keeps ends the loading state.
 */
public final class c_2 implements n3.a_2 {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 8: {
                // (config version, client config) for ConfigSync. The revision is read first: a
                // config that lands between the two reads then shows up as a newer version at the
                // next check, never as an old config under the new version.
                app.auth2.ConfigRepository repo = ((NodeSelector) target).configRepo;
                Long version = (Long) repo.getRevision().getValue();
                ClientConfigData config = repo.getClientConfig();
                return new a3.j(version, config);
            }
            case 10: {
                app.auth.ui.VpnHomeViewModel home = (app.auth.ui.VpnHomeViewModel) target;
                z3.A_2.r(androidx.lifecycle.N_2.g(home), null, null, new app.auth.ui.HomeLoadTask(home), 3);
                return a3.z_2.a;
            }
            default:
                throw new IllegalStateException("I3.c_2: no body for kind " + kind);
        }
    }
}
