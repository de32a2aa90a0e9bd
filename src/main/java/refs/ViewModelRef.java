package refs;

import app.auth.ui.VpnHomeViewModel;

/**
 * A no-argument function reference to a home view-model action, chosen by kind: 20 dismissUpdateBanner
 * (the update banner's close).
 */
public final class ViewModelRef extends o3.h_2 implements n3.a_2 {
    public final int kind;

    public ViewModelRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((VpnHomeViewModel) this.receiver).dismissUpdateBanner();
        return a3.z_2.a;
    }
}
