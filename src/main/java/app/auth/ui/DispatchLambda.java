/*
 * Defers one of three screen-level calls until f receives the composer: the announcement banner
 * for kind 0, the node select content for kind 1, and the VPN screen for any other kind. The first
 * constructor always records kind 0; the second takes kind from its caller. $item and $owner are
 * typed Object because their roles change with kind, so f's casts depend on which constructor
 * filled them.
 */
package app.auth.ui;

import com.brivefen.data.api.model.Announcement;

import components.AnnouncementBanners;
import app.vpn.VpnScreenKt;

public final class DispatchLambda implements n3.e_2 {
    public final int kind;
    /**
     * Kind 0 keeps the Announcement here; every other kind keeps the n3.a_2 callback that f passes
     * on as onAction.
     */
    public final Object $item;
    public final n3.a_2 $onDismiss;
    /**
     * Kind 0 keeps the n3.c_2 action callback here; every other kind keeps the view model given as
     * owner.
     */
    public final Object $owner;
    public final e0.p_2 $modifier;

    public DispatchLambda(Announcement item, n3.a_2 onDismiss, n3.c_2 owner, e0.p_2 modifier, int changed) {
        this.kind = 0;
        this.$item = item;
        this.$onDismiss = onDismiss;
        this.$owner = owner;
        this.$modifier = modifier;
    }

    public DispatchLambda(e0.p_2 modifier, n3.a_2 onDismiss, n3.a_2 item, androidx.lifecycle.T_2 owner, int changed, int kind) {
        this.kind = kind;
        this.$modifier = modifier;
        this.$onDismiss = onDismiss;
        this.$item = item;
        this.$owner = owner;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Announcement announcement = (Announcement) this.$item;
                    n3.c_2 onAction = (n3.c_2) this.$owner;
                    S.o_2 composer = (S.o_2) obj;
                    int changed = S.b_2.w(1);
                    AnnouncementBanners.AnnouncementBanner(announcement, this.$onDismiss, onAction, this.$modifier, composer, changed);
                    break;
                }
            case 1:
                {
                    n3.a_2 onAction = (n3.a_2) this.$item;
                    // Only a VpnHomeViewModel fits this cast, so building kind 1 with any other
                    // androidx.lifecycle.T_2 throws ClassCastException when f runs.
                    VpnHomeViewModel vpnHomeViewModel = (VpnHomeViewModel) this.$owner;
                    S.o_2 composer = (S.o_2) obj;
                    int changed = S.b_2.w(1);
                    NodeSelectKt.NodeSelectContent(this.$modifier, this.$onDismiss, onAction, vpnHomeViewModel, composer, changed);
                    break;
                }
            default:
                {
                    n3.a_2 onAction = (n3.a_2) this.$item;
                    // The owner is passed on uncast, so the default kind accepts any owner.
                    Object viewModel = this.$owner;
                    S.o_2 composer = (S.o_2) obj;
                    int changed = S.b_2.w(1);
                    VpnScreenKt.VpnScreen(this.$modifier, this.$onDismiss, onAction, viewModel, composer, changed);
                    break;
                }
        }
        return a3.z_2.a;
    }
}
