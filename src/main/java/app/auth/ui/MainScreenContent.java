/*
 * Renders the home screen body inside a box that supplies size constraints. It caps the column
 * width, then stacks an update banner (shown only when an update value exists), the announcement
 * banner, the membership card, the connection card, the node card, the route-mode picker and the
 * ad-block switch. State holders are read with getValue on each pass, while HomeUiState is read
 * field by field. Each click handler is rebuilt only when one of its change checks is true or the
 * value read back equals the empty marker; otherwise the value read back is reused.
 */
package app.auth.ui;

import S.S0_2;
import S.j0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import bindings.ViewModelJobRef;
import callbacks.ClickCallback;
import components.AnnouncementBanners;
import components.Banners;
import components.ConnectionCards;
import app.retry.ConnectionState;
import handlers.ViewModelCallback;
import refs.ViewModelRef;

import com.brivefen.data.api.model.Announcement;
import com.brivefen.data.api.model.AppReleaseData;
import com.brivefen.data.api.model.MembershipInfo;
import com.brivefen.data.api.model.NodeInfo;

import java.util.List;

/**
 * Every dependency arrives through the constructor and no field is reassigned afterwards. Fresh
 * data reaches the cards by reading the holders, not by replacing fields.
 */
public final class MainScreenContent implements n3.f {
    public final S0_2 $announcement;
    public final S0_2 $appUpdate;
    public final S.Y_2 $dnsState;
    public final S0_2 $pingMs;
    public final S0_2 $proxyModeEnabled;
    public final S0_2 $proxyUrl;
    public final S0_2 $serverName;
    public final S.Y_2 $serverState;
    public final S0_2 $youtubeAdBlock;
    /**
     * A plain object, not a holder. Its membership, loading, noMembership and error fields are
     * read directly, and the object itself is part of the change checks for the connect and node
     * handlers.
     */
    public final HomeUiState $membershipState;
    public final n3.a_2 $onAnnouncementClick;
    public final n3.a_2 $onMembershipClick;
    public final VpnHomeViewModel $viewModel;
    public final boolean $proxyEnabled;
    /**
     * node is captured only by the connect handler, while currentNode is what the node card
     * displays. They are separate inputs and need not be the same node.
     */
    public final NodeInfo $node;
    public final NodeInfo $currentNode;
    public final c.i_2 $settings;

    public MainScreenContent(
            VpnHomeViewModel viewModel,
            n3.a_2 onAnnouncementClick,
            HomeUiState membershipState,
            n3.a_2 onMembershipClick,
            S.Y_2 serverState,
            NodeInfo node,
            c.i_2 settings,
            boolean proxyEnabled,
            NodeInfo currentNode,
            S0_2 appUpdate,
            S0_2 announcement,
            S0_2 pingMs,
            S0_2 serverName,
            S.Y_2 dnsState,
            S0_2 proxyUrl,
            S0_2 proxyModeEnabled,
            S0_2 youtubeAdBlock) {
        this.$viewModel = viewModel;
        this.$onAnnouncementClick = onAnnouncementClick;
        this.$membershipState = membershipState;
        this.$onMembershipClick = onMembershipClick;
        this.$serverState = serverState;
        this.$node = node;
        this.$settings = settings;
        this.$proxyEnabled = proxyEnabled;
        this.$currentNode = currentNode;
        this.$appUpdate = appUpdate;
        this.$announcement = announcement;
        this.$pingMs = pingMs;
        this.$serverName = serverName;
        this.$dnsState = dnsState;
        this.$proxyUrl = proxyUrl;
        this.$proxyModeEnabled = proxyModeEnabled;
        this.$youtubeAdBlock = youtubeAdBlock;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) o;
        S.o_2 composer = (S.o_2) o1;
        int changed = ((Number) o2).intValue();
        o3.j.e(scope, "$this$BoxWithConstraints");
        // When bits 2 and 4 of changed are both clear, 4 or 2 is added from composer.g(scope).
        // Example: changed 16 with g false becomes 18, and 18 & 0x13 is 18, so the body is skipped
        // if composer.x() is also true. Changed 0 with g false becomes 2, which never matches 18,
        // so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            a1.c_2 density = scope.a;
            long constraints = scope.b;
            // If the check on constraints passes, the limit is the constraint value converted
            // through density. Otherwise it is positive infinity, so the width cap passed below
            // does not restrict the column.
            float maxWidth = a1.a_2.c(constraints) ? density.n0(a1.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
            e0.p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            // fillMaxWidth is kept in its own variable because it is passed again as the
            // connection card's modifier. Here it is chained with the width cap and the constants
            // 16 and 24.
            e0.p_2 modifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.e(T0.x_2.a0(fillMaxWidth,
                    T0.x_2.N(composer)), maxWidth, 0.0F, 2), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
            e0.f horizontalAlignment = e0.c_2.q;
            y.F_2 startArrangement = y.i_2.a;
            // The column policy pairs an arrangement built from 20 with horizontalAlignment.
            y.q_2 measurePolicy = y.p_2.a(new y.f(20), horizontalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            e0.p_2 materialized = e0.a_2.c(composer, modifier);
            D0.j.b.getClass();
            D0.h_2 factory = D0.i_2.b;
            // Only one of the two branches runs, chosen by composer.O. The measure policy, locals
            // and materialized modifier are then written. The key hash is written only on the O
            // branch or when the value read back differs from compositeKeyHash.
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            S.b_2.t(composer, measurePolicy, D0.i_2.f);
            S.b_2.t(composer, localMap, D0.i_2.e);
            D0.g_2 setCompositeKeyHash = D0.i_2.g;
            if (composer.O || !o3.j.a(composer.H(), compositeKeyHash)) {
                B.p_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.b_2.t(composer, materialized, D0.i_2.d);
            // This group pairs with the p(false) after the if block, so it is opened and closed
            // whether or not an update exists.
            composer.S(-496659626);
            List routes = NodeSelectKt.routeModes;
            S0_2 appUpdate = this.$appUpdate;
            AppReleaseData release = (AppReleaseData) appUpdate.getValue();
            S.T_2 empty = S.k_2.a;
            VpnHomeViewModel viewModel = this.$viewModel;
            // A null update value skips both the banner and its dismiss handler. The holder is
            // read a second time just below to get the value passed to the banner.
            if (release != null) {
                AppReleaseData currentRelease = (AppReleaseData) appUpdate.getValue();
                composer.S(5004770);
                boolean viewModelChanged = composer.i(viewModel);
                Object remembered = composer.H();
                if (viewModelChanged || remembered == empty) {
                    // This bound reference targets dismissUpdateBanner, which takes no arguments
                    // per its "()V" descriptor. That is why it is cast to the no-argument n3.a_2
                    // type for the banner.
                    ViewModelRef dismissUpdate = new ViewModelRef(0, viewModel, VpnHomeViewModel.class, "dismissUpdateBanner",
                            "dismissUpdateBanner()V", 0, 0, 20);
                    composer.d0(dismissUpdate);
                    remembered = dismissUpdate;
                }
                o3.h_2 reference = (o3.h_2) remembered;
                composer.p(false);
                Banners.UpdateBanner(currentRelease, (n3.a_2) reference, null, composer, 0);
            }
            composer.p(false);
            // Unlike the update banner, there is no null check here. Whatever the announcement
            // holder returns, null included, goes straight to AnnouncementBanner.
            Announcement announcement = (Announcement) this.$announcement.getValue();
            composer.S(5004770);
            boolean viewModelChanged = composer.i(viewModel);
            Object rememberedDismiss = composer.H();
            if (viewModelChanged || rememberedDismiss == empty) {
                // dismissBanner takes one long, per its "(J)V" descriptor, so the reference is
                // handed on as the one-argument n3.c_2 type.
                ViewModelCallback dismissBanner = new ViewModelCallback(1, viewModel, VpnHomeViewModel.class, "dismissBanner",
                        "dismissBanner(J)V", 0, 0, 4);
                composer.d0(dismissBanner);
                rememberedDismiss = dismissBanner;
            }
            o3.h_2 dismissReference = (o3.h_2) rememberedDismiss;
            composer.p(false);
            n3.c_2 onDismiss = (n3.c_2) dismissReference;
            AnnouncementBanners.AnnouncementBanner(announcement, this.$onAnnouncementClick, onDismiss, null, composer, 0);
            HomeUiState membership = this.$membershipState;
            MembershipInfo membershipInfo = membership.membership;
            boolean loading = membership.loading;
            composer.S(-1633490746);
            boolean falseChanged = composer.h(false);
            n3.a_2 onMembershipClick = this.$onMembershipClick;
            boolean membershipClickChanged = falseChanged | composer.g(onMembershipClick);
            Object rememberedClick = composer.H();
            if (membershipClickChanged || rememberedClick == empty) {
                // The membership card receives a ClickCallback built with 11 around
                // onMembershipClick, not the callback itself.
                rememberedClick = new ClickCallback(11, onMembershipClick);
                composer.d0(rememberedClick);
            }
            n3.a_2 onMembershipCardClick = (n3.a_2) rememberedClick;
            composer.p(false);
            HomeCards.MembershipCard(membershipInfo, loading, onMembershipCardClick, composer, 0);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set to true is applied together with the spacing of 12.
            // The same pair is built again after the connection card, so the two elements take
            // equal shares.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float spacing = 12;
            y.b_2.d(composer, androidx.compose.foundation.layout.d_2.e(element, spacing, 0.0F, 2));
            S.Y_2 serverState = this.$serverState;
            ConnectionState serverValue = (ConnectionState) serverState.getValue();
            Long pingMs = (Long) this.$pingMs.getValue();
            String serverName = (String) this.$serverName.getValue();
            composer.S(-1224400529);
            // The six inputs checked here are exactly the six captured by ConnectClickAction, so a
            // change in any of them produces a handler built from current values.
            boolean connectChanged = composer.g(serverState) | composer.i(viewModel) | composer.i(membership);
            NodeInfo node = this.$node;
            boolean nodeChanged = connectChanged | composer.g(node);
            c.i_2 settings = this.$settings;
            boolean settingsChanged = nodeChanged | composer.i(settings) | composer.g(onMembershipClick);
            Object rememberedConnect = composer.H();
            if (settingsChanged || rememberedConnect == empty) {
                rememberedConnect = new ConnectClickAction(viewModel, membership, node, onMembershipClick, serverState, settings);
                composer.d0(rememberedConnect);
            }
            n3.a_2 onConnectClick = (n3.a_2) rememberedConnect;
            composer.p(false);
            // serverValue, pingMs and serverName are the values read from their holders on this
            // pass, and fillMaxWidth from the top of the method is reused as the modifier.
            ConnectionCards.ConnectionCard(serverValue, pingMs, serverName, onConnectClick, fillMaxWidth, composer, 196992);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            y.b_2.d(composer, androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F, true), spacing, 0.0F, 2));
            // The node card reuses the same HomeUiState as the membership card: noMembership feeds
            // the empty hint, error the message and loading the loading flag.
            boolean showEmptyHint = membership.noMembership;
            String message = membership.error;
            boolean nodesLoading = membership.loading;
            composer.S(-1224400529);
            // The change check covers membership, onMembershipClick and viewModel. dnsState is
            // passed to the action as the holder itself; its value is not read here.
            boolean nodeClickChanged = composer.i(membership) | composer.g(onMembershipClick) | composer.i(viewModel);
            Object rememberedNodeClick = composer.H();
            if (nodeClickChanged || rememberedNodeClick == empty) {
                rememberedNodeClick = new ConnectionSyncAction(membership, onMembershipClick, viewModel, this.$dnsState);
                composer.d0(rememberedNodeClick);
            }
            n3.a_2 onNodeClick = (n3.a_2) rememberedNodeClick;
            composer.p(false);
            // proxyEnabled and currentNode are plain values fixed at construction, not holders, so
            // they change only with a new MainScreenContent.
            HomeCards.NodeCard(this.$proxyEnabled, $currentNode, showEmptyHint, message, nodesLoading, onNodeClick, composer, 0);
            String proxyUrl = (String) $proxyUrl.getValue();
            // Unboxing the holder's Boolean throws NullPointerException if it holds null. The same
            // applies to the ad-block value below.
            boolean proxyModeEnabled = (Boolean) $proxyModeEnabled.getValue();
            composer.S(5004770);
            boolean proxyChanged = composer.i(viewModel);
            Object rememberedProxy = composer.H();
            if (proxyChanged || rememberedProxy == empty) {
                // The descriptor shows that setProxyMode takes a String and returns a coroutine
                // Job. The picker receives it as a one-argument n3.c_2 alongside proxyUrl and
                // proxyModeEnabled.
                ViewModelJobRef setProxyMode = new ViewModelJobRef(1, viewModel, VpnHomeViewModel.class, "setProxyMode",
                        "setProxyMode(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 1);
                composer.d0(setProxyMode);
                rememberedProxy = setProxyMode;
            }
            n3.c_2 onProxyModeChange = (n3.c_2) rememberedProxy;
            composer.p(false);
            NodeSelectKt.RouteModePicker(proxyUrl, proxyModeEnabled, onProxyModeChange, composer, 0);
            boolean youtubeAdBlock = (Boolean) $youtubeAdBlock.getValue();
            composer.S(5004770);
            boolean adBlockChanged = composer.i(viewModel);
            Object rememberedAdBlock = composer.H();
            if (adBlockChanged || rememberedAdBlock == empty) {
                // This follows the same pattern as the proxy handler, binding setYoutubeAdBlock,
                // which takes a boolean per "(Z)".
                ViewModelJobRef setYoutubeAdBlock = new ViewModelJobRef(1, viewModel, VpnHomeViewModel.class, "setYoutubeAdBlock",
                        "setYoutubeAdBlock(Z)Lkotlinx/coroutines/Job;", 8, 2);
                composer.d0(setYoutubeAdBlock);
                rememberedAdBlock = setYoutubeAdBlock;
            }
            n3.c_2 onAdBlockChange = (n3.c_2) rememberedAdBlock;
            composer.p(false);
            NodeSelectKt.SwitchCard(youtubeAdBlock, onAdBlockChange, composer, 0);
            // This is the only p(true) in the method, and it matches the column node set up before
            // the banners.
            composer.p(true);
        }
        return a3.z_2.a;
    }

}
