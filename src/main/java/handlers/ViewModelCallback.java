package handlers;

import app.auth.ui.VpnHomeViewModel;

/**
 * A one-argument function reference to a home view-model action, chosen by kind: 4 dismissBanner(id)
 * (an announcement banner's close, given the announcement's id).
 */
public final class ViewModelCallback extends o3.h_2 implements n3.c_2 {
    public final int kind;

    public ViewModelCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        ((VpnHomeViewModel) this.receiver).dismissBanner(((Number) value).longValue());
        return a3.z_2.a;
    }
}
