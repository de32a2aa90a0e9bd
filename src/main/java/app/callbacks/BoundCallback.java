package app.callbacks;

import com.brivefen.data.api.model.Announcement;

/**
 * Callbacks that hold what they were built with. Kind 5 (a click) hands the announcement's id to the
 * dismiss handler. Kind 14 (a lazy list's content) lists the view model's invites.
 */
public final class BoundCallback implements n3.a_2, n3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public BoundCallback(int kind, Object first) {
        this(kind, first, null);
    }

    @Override
    public final Object a() {
        // kind 5: the banner's close icon
        ((n3.c_2)this.first).i(((Announcement)this.second).id);
        return a3.z_2.a;
    }

    @Override
    public final Object i(Object scope) {
        // kind 14: one row per invite of the view model
        InviteItems.items((A.j)scope, (app.invites.InvitesViewModel)this.first);
        return a3.z_2.a;
    }
}
