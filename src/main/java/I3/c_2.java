package I3;

import app.latency.NodeSelector;

import com.brivefen.data.api.model.ClientConfigData;

/**
 * R8-merged lambda holder: the kind picks the body. Kind 8 is NodeSelector's config source; kind 10
 * the home tab's ON_RESUME: the config is fetched again (a membership bought on the website while the
 * app was in the background shows up on return).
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
            case 10:
                ((app.auth.ui.VpnHomeViewModel) target).onPullRefresh();
                return a3.z_2.a;
            default:
                throw new IllegalStateException("I3.c_2: no body for kind " + kind);
        }
    }
}
