/*
 * A no-argument callback whose action depends on actionKind. Kind 0 calls refresh on the view
 * model with a SuspendTask, and kind 1 calls it with a SuspendJob. Any other kind sets the
 * referral error to null. Every branch takes the receiver from the inherited field e and casts it
 * to InvitesViewModel.
 */
package app.invites;

import a3.z_2;

import app.jobs.SuspendJob;
import app.tasks.SuspendTask;

public final class ReferralClickAction extends o3.FunctionReference implements n3.a_2 {
    public final int actionKind;

    /**
     * actionKind is kept apart from the reference data passed to the superclass. Any value other
     * than 0 or 1 falls through to the error-clearing branch.
     */
    public ReferralClickAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int actionKind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.actionKind = actionKind;
    }

    @Override
    public final Object a() {
        switch (actionKind) {
            case 0:
                {
                    InvitesViewModel viewModelLocal = (InvitesViewModel) this.e;
                    viewModelLocal.refresh(new SuspendTask(viewModelLocal, null, 2));
                    return z_2.a;
                }
            case 1:
                {
                    InvitesViewModel viewModelLocal = (InvitesViewModel) this.e;
                    viewModelLocal.refresh(new SuspendJob(viewModelLocal, null, 2));
                    return z_2.a;
                }
            default:
                ((InvitesViewModel) this.e).getReferralError().setValue(null);
                return z_2.a;
        }
    }
}
