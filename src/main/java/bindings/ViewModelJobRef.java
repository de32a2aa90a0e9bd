package bindings;

import app.auth.ui.VpnHomeViewModel;

/**
 * A one-argument function reference to a home view-model setter that returns its Job, chosen by kind:
 * 1 setProxyMode(mode), 2 setYoutubeAdBlock(enabled).
 */
public final class ViewModelJobRef extends o3.h_2 implements n3.c_2 {
    public final int kind;

    public ViewModelJobRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, 0);
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        VpnHomeViewModel viewModel = (VpnHomeViewModel) this.receiver;
        switch (this.kind) {
            case 1:
                return viewModel.setProxyMode((String) value);
            default:
                return viewModel.setYoutubeAdBlock((Boolean) value);
        }
    }
}
