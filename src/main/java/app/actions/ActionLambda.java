package app.actions;

import app.invites.InvitesViewModel;

/** R8-merged click action: the kind picks the body. Kind 2 selects the invites tab named by target. */
public final class ActionLambda implements n3.a_2 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ActionLambda(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 2:
                ((InvitesViewModel) owner).setFilter((String) target);
                return a3.z_2.a;
            default:
                throw new IllegalStateException("ActionLambda: no body for kind " + kind);
        }
    }
}
