/*
 * Builds the page in two stages selected by variant. A non-zero variant runs in a PullToRefreshBox
 * scope and gives AdaptivePage a new ScreenContent with variant 0. Variant 0 then fills a column
 * with the top bar and a box holding MainScreenContent. The class reads no holder itself:
 * onAnnouncementClick and topBarState go to ScreenSectionContent, and every field except
 * topBarState and variant goes to MainScreenContent.
 */
package app.auth.ui;

import S.S0_2;
import S.j0_2;

import adaptive.AdaptivePages;
import components.TopBars;


import com.brivefen.data.api.model.NodeInfo;

public final class ScreenContent implements n3.f {

    /**
     * Only 0 selects the page body; every other value, negative included, takes the default
     * branch.
     */
    public final int variant;
    public final n3.a_2 $onAnnouncementClick;
    public final S0_2 $topBarState;
    public final S0_2 $announcement;
    public final S0_2 $appUpdate;
    public final S.Y_2 $dnsState;
    public final S0_2 $pingMs;
    public final S0_2 $proxyModeEnabled;
    public final S0_2 $proxyUrl;
    public final S0_2 $serverName;
    public final S.Y_2 $serverState;
    public final S0_2 $youtubeAdBlock;
    public final HomeUiState $membershipState;
    public final n3.a_2 $onMembershipClick;
    public final VpnHomeViewModel $viewModel;
    public final boolean $proxyEnabled;
    public final NodeInfo $node;
    public final NodeInfo $currentNode;
    public final c.i_2 $settings;

    /**
     * variant is the last parameter here, whereas MainScreenContent takes viewModel first, so
     * argument positions differ between the two constructors.
     */
    public ScreenContent(n3.a_2 onAnnouncementClick, S0_2 topBarState, VpnHomeViewModel viewModel, HomeUiState membershipState, n3.a_2 onMembershipClick, S.Y_2 serverState, NodeInfo node, c.i_2 settings, boolean proxyEnabled, NodeInfo currentNode, S0_2 appUpdate, S0_2 announcement, S0_2 pingMs, S0_2 serverName, S.Y_2 dnsState, S0_2 proxyUrl, S0_2 proxyModeEnabled, S0_2 youtubeAdBlock, int variant) {
        this.variant = variant;
        this.$onAnnouncementClick = onAnnouncementClick;
        this.$topBarState = topBarState;
        this.$viewModel = viewModel;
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

    // Variant 0 renders the page body; any other variant wraps it in the adaptive page.
    @Override
    public final Object d(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0: {
                y.o_2 scope = (y.o_2) o;
                S.o_2 composer = (S.o_2) o1;
                int intValue = ((Number) o2).intValue();
                o3.j.e(scope, "$this$AdaptivePage");
                // Example: bits 16 skip the body when composer.x() is true, while bits 0 or 17
                // always lay out the column.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // fillElement serves both as the column modifier here and as the modifier of
                    // the box holding MainScreenContent.
                    e0.p_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                    y.q_2 measurePolicy = y.p_2.a(y.i_2.c, e0.c_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    j0_2 localMap = composer.m();
                    e0.p_2 materialized = e0.a_2.c(composer, fillElement);
                    D0.j.b.getClass();
                    D0.h_2 factory = D0.i_2.b;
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
                    n3.a_2 onAnnouncementClick = this.$onAnnouncementClick;
                    // ScreenSectionContent receives onAnnouncementClick and the topBarState
                    // holder. The same onAnnouncementClick also goes to MainScreenContent, so both
                    // places invoke one callback.
                    TopBars.TopBar("Nimbus", null, null, false, a0.j.d(-1081031318, new ScreenSectionContent(0, onAnnouncementClick, $topBarState), composer),
                            composer, 24582, 14);
                    // A new MainScreenContent capturing 17 values is built on every pass that
                    // reaches this branch.
                    y.b_2.a(fillElement, null,
                            a0.j.d(270207920,
                            new MainScreenContent(this.$viewModel, onAnnouncementClick, this.$membershipState, this.$onMembershipClick, this.$serverState, this.$node, this.$settings, this.$proxyEnabled, this.$currentNode, this.$appUpdate, this.$announcement, this.$pingMs, this.$serverName, this.$dnsState, this.$proxyUrl, this.$proxyModeEnabled, this.$youtubeAdBlock), composer), composer, 3078);
                    composer.p(true);
                }
                return a3.z_2.a;
            }
            default: {
                y.o_2 scope = (y.o_2) o;
                S.o_2 composer = (S.o_2) o1;
                int intValue2 = ((Number) o2).intValue();
                o3.j.e(scope, "$this$PullToRefreshBox");
                if ((intValue2 & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The page width comes from the shared AdaptivePages.maxWidth value.
                    float maxWidth = AdaptivePages.maxWidth;
                    AdaptivePages.AdaptivePage(null, maxWidth,
                            a0.j.d(-598595332,
                            new ScreenContent(this.$onAnnouncementClick, this.$topBarState, this.$viewModel, this.$membershipState, this.$onMembershipClick, this.$serverState, this.$node, this.$settings, this.$proxyEnabled, this.$currentNode, this.$appUpdate, this.$announcement, this.$pingMs, this.$serverName, this.$dnsState, this.$proxyUrl, this.$proxyModeEnabled, this.$youtubeAdBlock, 0), composer), composer,
                            432, 1);
                }
                return a3.z_2.a;
            }
        }
    }
}
