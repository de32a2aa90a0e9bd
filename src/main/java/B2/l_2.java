package B2;

import app.auth.ui.VpnHomeViewModel;

/**
 * R8-merged no-argument function reference (kotlin FunctionReferenceImpl) bound to the home view
 * model: the kind picks the method. Kind 17 dismissTrialDeniedNotice, 19 onPullRefresh, 21 dismissGate.
 */
public final class l_2 extends o3.h_2 implements n3.a_2 {
    public final int kind;

    public l_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        VpnHomeViewModel viewModel = (VpnHomeViewModel) this.e;
        switch (this.kind) {
            case 17:
                viewModel.dismissTrialDeniedNotice();
                break;
            case 19:
                viewModel.onPullRefresh();
                break;
            case 21:
                viewModel.dismissGate();
                break;
            default:
                throw new IllegalStateException("B2.l_2: no body for kind " + this.kind);
        }
        return a3.z_2.a;
    }
}
