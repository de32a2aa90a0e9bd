package E0;

import app.invites.InvitesViewModel;

/**
 * The app's one-argument function references that R8 merged under this name; kind selects the
 * referenced member. Kind 5 is VpnHomeViewModel::toggleFavorite (the node star on the home tab), kind 10
 * InvitesViewModel::updateCode (the apply-code field).
 */
public final class p_2 extends o3.FunctionReference implements n3.c_2 {
    public final int kind;

    public p_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (kind) {
            case 5:
                ((app.auth.ui.VpnHomeViewModel) this.e).toggleFavorite(((Number) value).longValue());
                return a3.z_2.a;
            case 10:
                ((InvitesViewModel) this.e).updateCode((String) value);
                return a3.z_2.a;
            default:
                throw new IllegalStateException("function reference kind " + kind + " (" + getName() + ") is not joined");
        }
    }
}
