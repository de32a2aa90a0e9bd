package app.auth.ui;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import com.brivefen.core.vpn.BriveFenVpnService;
import com.brivefen.data.api.model.MembershipInfo;

import access.AccessStatus;
import app.retry.ConnectionState;
import app.retry.ConnStateStore;
import app.retry.VpnDisconnector;
import app.latency.NodeSelector;
import app.latency.LatencyPinger;
import app.auth2.AnnouncementRepository;
import app.auth2.ReleasePolicyRepo;
import app.auth2.AuthRepository;
import repository.ConfigCombiner;
import app.auth2.ConfigRepository;
import app.secure.storage.SessionManager;
import app.secure.storage.SettingsStore;
import vpnstate.ConnectionStateStore;
import kotlinx.coroutines.Job;

/**
 * View model for the home screen. It holds the UI state, the connection state and the settings
 * streams, and starts the VPN service when connect() passes its checks.
 */
public final class VpnHomeViewModel extends androidx.lifecycle.T_2 implements PollHolder {
    public Long pendingNodeId;
    public Job pollJob;
    public long lastUpdateTime;
    public Job connectJob;
    public final Context appContext;
    public final ConfigRepository configRepo;
    public final VpnDisconnector vpnController;
    public final NodeSelector nodeState;
    public final AnnouncementRepository announcementRepo;
    public final ReleasePolicyRepo appReleaseRepo;
    public final SettingsStore settingsStore;
    public final ConnStateStore stateHolder;
    public final SessionManager authState;
    public final C3.E_2 authRequestFlow;
    public final S.g0_2 _uiState;
    public final ConnectionStateStore _vpnEventChannel;
    public final C3.E_2 connectionStateFlow;
    public final C3.E_2 announcementFlow;
    public final C3.E_2 announcementStatusFlow;
    public final C3.E_2 appReleaseFlow;
    public final C3.E_2 settingsStateFlow;
    public final S.g0_2 _loadingState;
    public final C3.E_2 globalSettingFlow;
    public final C3.E_2 autoConnectFlow;
    public final C3.E_2 canConnectFlow;
    // The connection state as the connect button and NodeConfigHandler read it (the same store as
    // _vpnEventChannel).
    public final ConnectionStateStore connectionState;
    // The connect button's disconnect: sends DISCONNECT to the service.
    public final n3.a_2 disconnectAction;
    // True while a config refresh started by the screen runs (the same state as _loadingState).
    public final S.g0_2 loadingState;
    // The latency test launched when a config brings no nodes; each new config cancels it.
    public Job refreshJob;
    // The latest latency test's results by node id (NodeSelector's), for the node list's labels.
    public final C3.E_2 latencies;
    // Ids of the favourite nodes (the stored favorite_nodes set), filled by ObserveFavoritesTask.
    public final kotlinx.coroutines.flow.MutableStateFlow favoriteIds = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(b3.w_2.d);
    // The home tab's (NodeSelectKt) views of this model's state:
    // the service's connection error text (ConnStateStore's), shown above the connect button;
    public final C3.E_2 statusMessage;
    // true while the latency test runs (HomeUiState.testing, mirrored by setState);
    public final kotlinx.coroutines.flow.MutableStateFlow latencyTesting = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    // the stored proxy mode (the same flow as globalSettingFlow);
    public final kotlinx.coroutines.flow.StateFlow routeMode;
    // whether "smart" is offered: it only differs from global for users routed through relays;
    public final kotlinx.coroutines.flow.StateFlow smartRouteAvailable;
    // true while a proxy-mode change is being stored and applied;
    public final kotlinx.coroutines.flow.MutableStateFlow routeSwitching = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    // the notice that the account was given no trial; nothing reports a denied trial to the home tab yet;
    public final kotlinx.coroutines.flow.MutableStateFlow trialDeniedVisible = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    // the service reports no traffic counts, so this stays null;
    public final kotlinx.coroutines.flow.MutableStateFlow traffic = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    // the stored YouTube ad-block switch (default on, as the store has it);
    public final kotlinx.coroutines.flow.StateFlow youtubeAdBlock;
    // the announcement the home banner shows: the first one whose banner was not closed (dismissBanner);
    public final kotlinx.coroutines.flow.StateFlow bannerAnnouncement;
    // the pull-to-refresh spinner (the same state as loadingState);
    public final S.g0_2 refreshing;
    // the node the service last connected to (null before the first connection).
    public Long lastNodeId;
    // The clock, in ms, that PollingLoopTask publishes once a second while it runs (pollJob is the
    // slot for its job; nothing launches it yet).
    public final kotlinx.coroutines.flow.MutableStateFlow currentTime = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Long.valueOf(System.currentTimeMillis()));

    public VpnHomeViewModel(Context context, AuthRepository authRepo, ConfigRepository configRepo, VpnDisconnector vpnController,
            LatencyPinger pinger, NodeSelector nodeState, AnnouncementRepository announcementRepo, ReleasePolicyRepo appReleaseRepo,
            SettingsStore settingsStore, ConnStateStore stateHolder, SessionManager authState) {
        o3.j.e(authRepo, "authRepo");
        o3.j.e(configRepo, "configRepo");
        o3.j.e(vpnController, "vpnController");
        o3.j.e(pinger, "pinger");
        o3.j.e(nodeState, "nodeState");
        o3.j.e(announcementRepo, "announcementRepo");
        o3.j.e(appReleaseRepo, "appReleaseRepo");
        o3.j.e(settingsStore, "settingsStore");
        o3.j.e(stateHolder, "stateHolder");
        o3.j.e(authState, "authState");
        this.appContext = context;
        this.configRepo = configRepo;
        this.vpnController = vpnController;
        this.nodeState = nodeState;
        this.announcementRepo = announcementRepo;
        this.appReleaseRepo = appReleaseRepo;
        this.settingsStore = settingsStore;
        this.stateHolder = stateHolder;
        this.authState = authState;
        this.authRequestFlow = authState.isLoggedInFlow;
        String account = authState.getXrayUuid();
        java.util.List emptyList = b3.u_2.d;
        // The initial UI state has its first flag set and the current account filled in. All list
        // slots share the same empty-list instance.
        this._uiState = S.b_2.p(new HomeUiState(true, account, emptyList, emptyList, null, false, null, emptyList, false, null, false, null));
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.N_2.g(this);
        // The store starts DISCONNECTED in both its mutable state and its cached current value.
        // Readers of either see the same value before any event arrives.
        ConnectionStateStore store = new ConnectionStateStore(0);
        store.scope = scope;
        ConnectionState disconnected = ConnectionState.DISCONNECTED;
        C3.X_2 mutableState = C3.J_2.b(disconnected);
        store.mutableState = mutableState;
        store.state = new C3.E_2(mutableState);
        store.current = disconnected;
        this._vpnEventChannel = store;
        // This is the same object as the store's state, so every emit on _vpnEventChannel shows up
        // in connectionStateFlow.
        this.connectionStateFlow = (C3.E_2) this._vpnEventChannel.state;
        this.announcementFlow = new C3.E_2(announcementRepo.getAnnouncements());
        this.announcementStatusFlow = new C3.E_2(announcementRepo.getUnreadAnnouncements());
        this.appReleaseFlow = appReleaseRepo.storeState;
        kotlinx.coroutines.flow.Flow favorites = settingsStore.getFavoriteNodesFlow();
        kotlinx.coroutines.CoroutineScope favoritesScope = androidx.lifecycle.N_2.g(this);
        java.util.Set emptySet = b3.w_2.d;
        kotlinx.coroutines.flow.SharingStarted started = C3.M.a;
        this.settingsStateFlow = C3.J_2.j(favorites, favoritesScope, started, emptySet);
        Boolean no = Boolean.FALSE;
        this._loadingState = S.b_2.p(no);
        this.loadingState = this._loadingState;
        this.refreshing = this._loadingState;
        this.statusMessage = stateHolder.errorFlow;
        this.latencies = nodeState.latencyFlow;
        this.connectionState = this._vpnEventChannel;
        this.disconnectAction = () -> {
            this.vpnController.sendDisconnect();
            return a3.z_2.a;
        };
        S.b_2.p("");
        this.globalSettingFlow = C3.J_2.j(settingsStore.getProxyModeFlow(), androidx.lifecycle.N_2.g(this), started, "global");
        this.routeMode = this.globalSettingFlow;
        this.bannerAnnouncement = HomeFlows.bannerAnnouncement(announcementRepo.getAnnouncements(), settingsStore.getDismissedBannerFlow(), androidx.lifecycle.N_2.g(this));
        this.smartRouteAvailable = HomeFlows.smartRouteAvailable(configRepo.getConfig(), androidx.lifecycle.N_2.g(this));
        this.youtubeAdBlock = C3.J_2.j(settingsStore.getYoutubeAdblockFlow(), androidx.lifecycle.N_2.g(this), started, Boolean.TRUE);
        this.autoConnectFlow = C3.J_2.j(kotlinx.coroutines.flow.FlowKt.flowOf(Boolean.TRUE), androidx.lifecycle.N_2.g(this), started, Boolean.TRUE);
        kotlinx.coroutines.flow.Flow activeConfig = settingsStore.getProxyModeFlow();
        kotlinx.coroutines.flow.StateFlow configs = configRepo.getConfig();
        ConfigCombiner combiner = new ConfigCombiner(3, null, 1);
        this.canConnectFlow = C3.J_2.j(new C3.B_2(activeConfig, configs, combiner), androidx.lifecycle.N_2.g(this), started, no);
        // All eight observers are launched from the constructor, so they run from the moment the
        // view model exists. Launch order is the only ordering among them.
        z3.A_2.r(androidx.lifecycle.N_2.g(this), null, null, new ObserveConnectionTask(this, null), 3);
        z3.A_2.r(androidx.lifecycle.N_2.g(this), null, null, new ObserveAuthTask(this, null), 3);
        z3.A_2.r(androidx.lifecycle.N_2.g(this), null, null, new ObserveNodesTask(this, null), 3);
        z3.A_2.r(androidx.lifecycle.N_2.g(this), null, null, new ObserveMembershipTask(this, null), 3);
        z3.A_2.r(androidx.lifecycle.N_2.g(this), null, null, new ObserveFavoritesTask(this, null), 3);
        z3.A_2.r(androidx.lifecycle.N_2.g(this), null, null, new LoadAnnouncementsTask(this, null), 3);
        z3.A_2.r(androidx.lifecycle.N_2.g(this), null, null, new CheckReleaseTask(this, null), 3);
        z3.A_2.r(androidx.lifecycle.N_2.g(this), null, null, new ObserveSettingsTask(this, null), 3);
    }

    /**
     * Mask 2047 is bits 0 to 10, so the first eleven fields are kept. Only the last field is set
     * to null. That is the slot where connect() stores a blocking access status.
     */
    public final void clearError() {
        setState(HomeUiState.copy$default(getState(), false, null, null, null, false, null, null, false, null, false, null, 2047));
    }

    public final void resetAuthRequest() {
        C3.X_2 authRequest = this.authState.isLoggedIn;
        Boolean no = Boolean.FALSE;
        authRequest.j(null, no);
    }

    public final HomeUiState getState() {
        return (HomeUiState) this._uiState.getValue();
    }

    public final boolean isMembershipBlocked() {
        if (!getState().bypass) {
            MembershipInfo membershipInfo = getState().membership;
            AccessStatus accessStatus;
            // With no membership, the check counts as Ok.
            if (membershipInfo == null) {
                accessStatus = AccessStatus.Ok;
            } else if (o3.j.a(membershipInfo.isActive, Boolean.FALSE)) {
                accessStatus = AccessStatus.Expired;
            } else {
                String str = membershipInfo.status;
                if (str != null && !o3.j.a(str, "active")) {
                    accessStatus = AccessStatus.Expired;
                } else {
                    // Only a positive limit can be exhausted. For example, used 500 with limit 500
                    // is exhausted, while a limit of 0 or below never blocks.
                    long limit = membershipInfo.trafficLimit;
                    accessStatus = limit > 0L && membershipInfo.trafficUsed >= limit ? AccessStatus.TrafficExhausted : AccessStatus.Ok;
                }
            }
            if (accessStatus == AccessStatus.Ok) {
                return false;
            }
        }
        return true;
    }

    public final void setState(HomeUiState st) {
        this._uiState.setValue(st);
        this.latencyTesting.setValue(Boolean.valueOf(st.testing));
    }

    public final Context getContext() {
        return this.appContext;
    }

    /** Stores the proxy mode (global, smart, video_only) and has the service apply it. */
    public final Job setProxyMode(String mode) {
        this.routeSwitching.setValue(Boolean.TRUE);
        Job job = z3.A_2.r(androidx.lifecycle.N_2.g(this), null, null, new ApplySettingsVpnTask(this, mode, null), 3);
        job.invokeOnCompletion(cause -> {
            this.routeSwitching.setValue(Boolean.FALSE);
            return a3.z_2.a;
        });
        return job;
    }

    /** Stores the YouTube ad-block switch and has the service apply it. */
    public final Job setYoutubeAdBlock(boolean enabled) {
        return z3.A_2.r(androidx.lifecycle.N_2.g(this), null, null, new ApplySettingsVpnRestartTask(this, enabled, null), 3);
    }

    /** The picker's choice (-100 = automatic): shown at once, stored, and switched to while connected. */
    public final Job selectNode(long nodeId) {
        // Mask 4029 keeps every field but selectedNodeId.
        setState(HomeUiState.copy$default(getState(), false, null, null, null, false, Long.valueOf(nodeId), null, false, null, false, null, 4029));
        return z3.A_2.r(androidx.lifecycle.N_2.g(this), null, null, new SelectNodeTask(this, nodeId, null), 3);
    }

    /** The update banner's close: the latest release's version is not offered again. */
    public final void dismissUpdateBanner() {
        z3.A_2.r(androidx.lifecycle.N_2.g(this), null, null, new DismissUpdateBannerTask(this, null), 3);
    }

    /** An announcement banner's close: its id joins dismissed_banner_announcements. */
    public final void dismissBanner(long announcementId) {
        z3.A_2.r(androidx.lifecycle.N_2.g(this), null, null, new DismissBannerTask(this, announcementId, null), 3);
    }

    /** Stars or unstars a node (favorite_nodes). */
    public final Job toggleFavorite(long nodeId) {
        return z3.A_2.r(androidx.lifecycle.N_2.g(this), null, null, new ToggleFavoriteTask(this, nodeId, null), 3);
    }

    /** Pull to refresh: the config again, then the latencies. */
    public final void onPullRefresh() {
        z3.A_2.r(androidx.lifecycle.N_2.g(this), null, null, new LoadingFlagTask(this, null), 3);
    }

    @Override
    public final void setCurrentTime(long time) {
        this.currentTime.setValue(Long.valueOf(time));
    }

    /** Hides the trial-denied notice. */
    public final void dismissTrialDeniedNotice() {
        this.trialDeniedVisible.setValue(Boolean.FALSE);
    }

    /**
     * The node shown in automatic mode: the one the service is connected to, else the one it last
     * connected to.
     */
    public final Long getLastNodeId() {
        Long current = (Long) this.stateHolder.sessionId.getValue();
        if (current != null) {
            this.lastNodeId = current;
        }
        return this.lastNodeId;
    }

    /** Closes the membership gate that connect() opened. */
    public final void dismissGate() {
        clearError();
    }

    /** The gate dialog's buttons: both close it; the dialog's own callback then runs (paywall or nothing). */
    public final void handlePrimaryChoice() {
        dismissGate();
    }

    public final void handleSecondaryChoice() {
        dismissGate();
    }

    /**
     * The service asked for VPN consent and the user answered: granted starts the connection that
     * waited for it, with the node kept in pendingNodeId.
     */
    public final void onVpnPermissionResult(boolean granted) {
        Long nodeId = this.pendingNodeId;
        this.pendingNodeId = null;
        if (!granted || nodeId == null) {
            return;
        }
        this._vpnEventChannel.emit(ConnectionState.CONNECTING);
        Context serviceContext = this.vpnController.context;
        Intent connectIntent = new Intent(serviceContext, BriveFenVpnService.class);
        connectIntent.setAction("com.brivefen.vpn.CONNECT");
        connectIntent.putExtra("node_id", nodeId.longValue());
        serviceContext.startForegroundService(connectIntent);
    }

    /**
     * This repeats the membership rules inline: a null status passes, any status other than
     * "active" expires, and a positive limit that is reached exhausts. The bypass flag is not read
     * here.
     */
    public final void connect(MembershipInfo membership, n3.c_2 launcher) {
        AccessStatus ok = AccessStatus.Ok;
        AccessStatus accessStatus;
        if (membership != null) {
            boolean inactive = o3.j.a(membership.isActive, Boolean.FALSE);
            accessStatus = AccessStatus.Expired;
            if (!inactive) {
                String str = membership.status;
                if (str == null || str.equals("active")) {
                    long limit = membership.trafficLimit;
                    if (limit > 0L && membership.trafficUsed >= limit) {
                        accessStatus = AccessStatus.TrafficExhausted;
                    } else {
                        accessStatus = ok;
                    }
                }
            }
        } else {
            accessStatus = ok;
        }
        // A blocked status goes into the last UI state field, and the method stops before the
        // permission check or the service start.
        if (accessStatus != ok) {
            setState(HomeUiState.copy$default(getState(), false, null, null, null, false, null, null, false, null, false, accessStatus, 2047));
            return;
        }
        String selectionMode;
        if (membership != null) {
            selectionMode = membership.nodeSelectionMode;
        } else {
            selectionMode = null;
        }
        Long selectedNodeId = getState().selectedNodeId;
        // -100 stands for "no specific node"; a chosen node is only used in free selection mode
        long nodeId = -100L;
        long selectedValue;
        if (selectedNodeId != null) {
            selectedValue = selectedNodeId;
        } else {
            selectedValue = -100L;
        }
        // Example with a selected node 42: if the mode is null or "free_select", 42 is sent. Any
        // other mode sends -100.
        if (selectionMode == null || selectionMode.equals("free_select") || selectedValue == -100L) {
            nodeId = selectedValue;
        }
        VpnDisconnector controller = this.vpnController;
        // prepare() returns null once the user has granted VPN consent to this app. Otherwise the
        // returned intent has to be shown first.
        Intent intentPrepare = VpnService.prepare(controller.context);
        if (intentPrepare != null) {
            // VPN permission is still needed; the node is kept for when it is granted
            this.pendingNodeId = nodeId;
            launcher.i(intentPrepare);
            return;
        }
        // CONNECTING is emitted before the service is started, so the UI changes without waiting
        // for the service.
        this._vpnEventChannel.emit(ConnectionState.CONNECTING);
        Context serviceContext = controller.context;
        Intent connectIntent = new Intent(serviceContext, BriveFenVpnService.class);
        connectIntent.setAction("com.brivefen.vpn.CONNECT");
        // node_id is always set, with -100 when no specific node applies.
        connectIntent.putExtra("node_id", nodeId);
        // A service started this way has to call startForeground soon after it starts. Otherwise
        // Android stops the app.
        serviceContext.startForegroundService(connectIntent);
    }
}
