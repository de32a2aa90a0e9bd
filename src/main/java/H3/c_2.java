package H3;

import androidx.activity.result.ActivityResult;

import app.auth.ui.VpnHomeViewModel;

/**
 * R8-merged one-argument lambda holder: the kind picks the body. Kind 11 is the home tab's
 * VPN-consent result: RESULT_OK (-1) starts the connection that waited for the consent.
 */
public final class c_2 implements n3.c_2 {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object p) {
        if (this.kind != 11) {
            throw new IllegalStateException("H3.c_2: no body for kind " + this.kind);
        }
        ActivityResult result = (ActivityResult) p;
        ((VpnHomeViewModel) this.target).onVpnPermissionResult(result.getResultCode() == -1);
        return a3.z_2.a;
    }
}
