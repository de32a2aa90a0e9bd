package app.auth.ui;

import com.brivefen.data.api.model.MembershipInfo;

/** The home screen's membership card state: the membership shown, and whether it is still loading. */
public final class MembershipState {
    public final MembershipInfo membershipInfo;
    public final boolean loading;

    public MembershipState(MembershipInfo membershipInfo, boolean loading) {
        this.membershipInfo = membershipInfo;
        this.loading = loading;
    }
}
