/*
 * Compose UI code for choosing a proxy node. NodeSelectContent takes or creates a
 * VpnHomeViewModel, wraps its flows in state holders and works out which node is current and which
 * one to display. It passes those values to a pull-to-refresh container whose w_2 content lambda
 * lays out the screen. Around that container it can also show a node selection sheet, an
 * access-gate dialog, a trial-denied notice and a membership dialog, each driven by a Boolean
 * holder or a HomeUiState field. Every composable here builds change flags from its arguments,
 * either runs its body or calls composer.N(), and then stores a lambda holding the same arguments
 * on the object returned by composer.r().
 */
package app.auth.ui;

import F.n0_2;

import O.M1_2;
import O.l2;
import O.q2_2;
import O.r2_2;
import O.u1_2;

import S.S0_2;
import S.T0_2;
import S.j0_2;
import S.p0_2;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.brivefen.data.api.model.MembershipInfo;
import com.brivefen.data.api.model.NodeInfo;

import dates.DateUtils;
import state.UiGate;
import theme.AppShapes;
import theme.AppTheme;
import app.retry.ConnectionState;
import app.retry.ConnStateStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Has only static members. Because it is abstract, it cannot be instantiated.
 */
public abstract class NodeSelectKt {
    /**
     * A fixed list of three route modes keyed by the strings global, smart and video_only, each
     * paired with an int. RouteModePicker only iterates over it and filters a copy on each run.
     */
    public static final List routeModes = b3.m_2.N(new ProxyModeOption[]{new ProxyModeOption("global", 2131558572),
            new ProxyModeOption("smart", 2131558574), new ProxyModeOption("video_only", 2131558576)});

    /**
     * Draws a card whose theme.h_2 content receives both checked and onCheckedChange. The card
     * call itself gets null in the slot where NodeItem passes its click handler, so the toggle
     * callback reaches only the content.
     */
    public static final void SwitchCard(boolean checked, n3.c_2 onCheckedChange, S.o_2 composer, int changed) {
        composer.U(-1825515323);
        // The flag word ORs 4 or 2 for checked and 32 or 16 for the callback into changed, then
        // masks it with 0x13 (19). For example, both checks false with changed 0 gives 2|16 = 18,
        // and 18 & 19 = 18; if composer.x() is also true, the body is not run and only
        // composer.N() is called.
        if ((((composer.h(checked) ? 4 : 2) | changed | (composer.i(onCheckedChange) ? 32 : 16)) & 0x13) == 18
                && composer.x()) {
            composer.N();
        } else {
            // 199686 is 0x30c06, the same constant NodeItem ORs into the flags of its own card
            // call.
            T1.i_2.c(androidx.compose.foundation.layout.d_2.a, false, false, AppShapes.card, null,
                    a0.j.d(-530344290, new theme.h_2(1, onCheckedChange, checked), composer), composer, 199686, 22);
        }
        // Runs on both paths. When composer.r() returns an object, a Q1.a_2 built from the same
        // checked, callback and changed values is assigned to its d field.
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Q1.a_2(checked, onCheckedChange, changed, 1);
        }
    }

    /**
     * The viewModel argument is kept only on the branch noted below; otherwise a VpnHomeViewModel
     * is obtained from the current ViewModelStoreOwner. Whichever instance ends up in
     * currentViewModel is the one the closing a_2 lambda captures.
     */
    public static final void NodeSelectContent(e0.p_2 modifier, n3.a_2 onBack, n3.a_2 onOpenMembership,
            VpnHomeViewModel viewModel, S.o_2 composer, int changed) {
        composer.U(914009739);
        VpnHomeViewModel currentViewModel;
        // 0x400 is always ORed in, and 0x493 (1171) keeps bits 1, 2, 16, 128 and 1024. The result
        // equals 1170 only when bit 1 is clear and the other four are set. For example, changed 0
        // with the modifier, onBack and onOpenMembership checks all false gives 2|16|128|1024 =
        // 1170.
        if (((changed | (composer.g(modifier) ? 4 : 2) | (composer.i(onBack) ? 32 : 16)
                | (composer.i(onOpenMembership) ? 256 : 128) | 0x400) & 0x493) == 1170 && composer.x()) {
            composer.N();
            currentViewModel = viewModel;
        } else {
            composer.P();
            VpnHomeViewModel resolvedViewModel;
            // If bit 1 of changed is set and composer.w() returns false, the caller's viewModel is
            // kept. In every other case it is replaced by one looked up from the owner, so a
            // passed-in viewModel is then ignored.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                resolvedViewModel = viewModel;
            } else {
                composer.T(1890788296);
                ViewModelStoreOwner owner = L1.a_2.a(composer);
                // Without an owner no ViewModel can be looked up, so the code stops with an
                // exception instead of continuing with a null owner.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                V2.e_2 factory = q3.a_2.r(owner, composer);
                composer.T(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory pass on their own
                // default creation extras; any other owner gets K1.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : K1.a_2.b;
                ViewModel created = q3.a_2.K(VpnHomeViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (VpnHomeViewModel) created;
            }
            composer.q();
            currentViewModel = resolvedViewModel;
            // uiState is read once per run through getState(). The holders that follow are read
            // through getValue() either further down or inside the lambdas they are handed to.
            HomeUiState uiState = currentViewModel.getState();
            // connectedSinceFlow and sessionIdFlow come from stateHolder rather than from the
            // viewModel itself. Further down, sessionIdFlow decides which node is displayed while
            // connected.
            ConnStateStore controller = currentViewModel.stateHolder;
            S.Y_2 connectionState = Y3.l_2.j(currentViewModel.connectionStateFlow, composer);
            S.Y_2 uptime = Y3.l_2.j(controller.connectedSinceFlow, composer);
            S.Y_2 statusMessage = Y3.l_2.j(currentViewModel.statusMessage, composer);
            S0_2 favoriteIds = Y3.l_2.j(currentViewModel.favoriteIds, composer);
            S.Y_2 traffic = Y3.l_2.j(currentViewModel.traffic, composer);
            S0_2 connectedNodeId = Y3.l_2.j(controller.sessionIdFlow, composer);
            S.Y_2 latencies = Y3.l_2.j(currentViewModel.latencies, composer);
            S.Y_2 latencyTesting = Y3.l_2.j(currentViewModel.latencyTesting, composer);
            S.Y_2 routeMode = Y3.l_2.j(currentViewModel.routeMode, composer);
            S.Y_2 smartRouteAvailable = Y3.l_2.j(currentViewModel.smartRouteAvailable, composer);
            S.Y_2 routeSwitching = Y3.l_2.j(currentViewModel.routeSwitching, composer);
            S0_2 trialDeniedVisible = Y3.l_2.j(currentViewModel.trialDeniedVisible, composer);
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            composer.S(5004770);
            boolean resumeChanged = composer.i(currentViewModel);
            Object resumeCallback = composer.H();
            S.T_2 empty = S.k_2.a;
            // The callback is rebuilt only when the viewModel check reports a change or
            // composer.H() returns the empty marker S.k_2.a; otherwise the stored instance is
            // reused. Every remembered value below follows this same pattern with its own change
            // checks.
            if (resumeChanged || resumeCallback == empty) {
                resumeCallback = new I3.c_2(10, currentViewModel);
                composer.d0(resumeCallback);
            }
            n3.a_2 onResume = (n3.a_2) resumeCallback;
            composer.p(false);
            a.a_2.a(resumeEvent, null, onResume, composer, 6);
            composer.S(1849434622);
            // Both flags start as Boolean.FALSE and are created only when the stored value is the
            // empty marker, so later runs reuse the same holder objects. showNodeSheet gates the
            // node sheet and showMembershipDialog gates the membership dialog.
            Object sheetState = composer.H();
            if (sheetState == empty) {
                sheetState = S.b_2.p(Boolean.FALSE);
                composer.d0(sheetState);
            }
            S.Y_2 showNodeSheet = (S.Y_2) sheetState;
            composer.p(false);
            composer.S(1849434622);
            Object dialogState = composer.H();
            if (dialogState == empty) {
                dialogState = S.b_2.p(Boolean.FALSE);
                composer.d0(dialogState);
            }
            S.Y_2 showMembershipDialog = (S.Y_2) dialogState;
            composer.p(false);
            // contract is built anew on every run and feeds the change checks of both the register
            // effect and its disposable.
            F1.r_2 contract = new F1.r_2(2);
            composer.S(5004770);
            boolean resultChanged = composer.i(currentViewModel);
            Object resultCallback = composer.H();
            if (resultChanged || resultCallback == empty) {
                resultCallback = new H3.c_2(11, currentViewModel);
                composer.d0(resultCallback);
            }
            n3.c_2 onResult = (n3.c_2) resultCallback;
            composer.p(false);
            S.b_2.s(contract, composer);
            // The effect below captures currentOnResult, the object returned for onResult, and not
            // onResult itself.
            S.Y_2 currentOnResult = S.b_2.s(onResult, composer);
            String launcherKey = (String) T0.x_2.M(new Object[0], null, c.c_2.f, composer, 3072, 6);
            // The registry owner is taken from composer.k(c.g_2.a) first. The context chain is
            // searched only when that returns null.
            e.f registryOwner = (e.f) composer.k(c.g_2.a);
            if (registryOwner == null) {
                composer.S(1006590171);
                // Walk the context chain until a registry owner is found
                Context context = (Context) composer.k(androidx.compose.ui.platform.a_2.b);
                while (true) {
                    if (context instanceof ContextWrapper) {
                        // A ContextWrapper that is itself an e.f ends the walk with that context.
                        // Any other wrapper is replaced by its base context and tested again.
                        if (!(context instanceof e.f)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        // Any context that is not a ContextWrapper ends the search with null,
                        // including one reached by unwrapping. A null result leads to the
                        // exception below.
                        context = null;
                    }
                    registryOwner = (e.f) context;
                    break;
                }
            } else {
                composer.S(1006589303);
            }
            composer.p(false);
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // registry comes from the owner's g() and is one of the inputs whose change rebuilds
            // both the effect and the disposable.
            b.j registry = registryOwner.g();
            Object holderValue = composer.H();
            if (holderValue == empty) {
                holderValue = new c.a_2();
                composer.d0(holderValue);
            }
            // launcherHolder and launcher are each created once, when their stored value is the
            // empty marker, and launcher wraps the holder. launcher goes to the content lambda,
            // while the effect receives the holder.
            c.a_2 launcherHolder = (c.a_2) holderValue;
            Object launcherValue = composer.H();
            if (launcherValue == empty) {
                launcherValue = new c.i_2(launcherHolder);
                composer.d0(launcherValue);
            }
            c.i_2 launcher = (c.i_2) launcherValue;
            // A change in the holder, registry, key, contract or currentOnResult rebuilds the n0_2
            // effect. The disposable is rebuilt only when the key, registry or contract changes,
            // so a new effect object on its own does not replace the stored disposable.
            boolean launcherChanged = composer.i(launcherHolder) | composer.i(registry) | composer.g(launcherKey)
                    | composer.i(contract) | composer.g(currentOnResult);
            Object effectValue = composer.H();
            if (launcherChanged || effectValue == empty) {
                effectValue = new n0_2(launcherHolder, registry, launcherKey, contract, currentOnResult, 2);
                composer.d0(effectValue);
            }
            n3.c_2 registerEffect = (n3.c_2) effectValue;
            boolean registryChanged = composer.g(registry);
            boolean effectChanged = composer.g(launcherKey) | registryChanged | composer.g(contract);
            Object disposableValue = composer.H();
            if (effectChanged || disposableValue == empty) {
                disposableValue = new S.D_2(registerEffect);
                composer.d0(disposableValue);
            }
            S.D_2 registerDisposable = (S.D_2) disposableValue;
            // selectedNodeId, gate and nodes are all read from the single uiState obtained earlier
            // in this run.
            Long selectedNodeId = uiState.selectedNodeId;
            UiGate accessGate = uiState.gate;
            List nodes = uiState.nodes;
            // Starts true and is cleared only inside the node sheet branch, which is also the only
            // place it is read.
            boolean selectionRestricted = true;
            // -100 marks automatic node selection
            int autoSelect;
            // autoSelect is 1 only when selectedNodeId is non-null and exactly -100; null or any
            // other id gives 0.
            if (selectedNodeId == null || selectedNodeId.longValue() != -100L) {
                autoSelect = 0;
            } else {
                autoSelect = 1;
            }
            Long lastNodeId = currentViewModel.getLastNodeId();
            NodeInfo currentNode;
            // In auto mode, the node whose id matches lastNodeId is preferred, with
            // b3.l_2.a0(nodes) as the fallback. For example, nodes with ids 3 and 7 and lastNodeId
            // 7 give node 7, while lastNodeId 9 or null runs the loop to the end and leaves
            // candidate null.
            if (autoSelect != 0) {
                Iterator iterator = nodes.iterator();
                Object candidate;
                long candidateId;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    candidateId = ((NodeInfo) candidate).id;
                } while (lastNodeId == null || candidateId != lastNodeId.longValue());
                currentNode = (NodeInfo) candidate;
                if (currentNode == null) {
                    currentNode = (NodeInfo) b3.l_2.a0(nodes);
                }
            } else {
                // Otherwise the order is: the node with the selected id, then the first node whose
                // isAvailable() is true, then b3.l_2.a0(nodes). For example, selected id 5 with
                // node 3 unavailable and node 7 available gives node 7.
                Iterator iterator = nodes.iterator();
                Object candidate;
                long candidateId;
                Long currentSelectedId;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    candidateId = ((NodeInfo) candidate).id;
                    currentSelectedId = uiState.selectedNodeId;
                } while (currentSelectedId == null || candidateId != currentSelectedId.longValue());
                currentNode = (NodeInfo) candidate;
                if (currentNode == null) {
                    Iterator availableIterator = nodes.iterator();
                    Object available;
                    do {
                        if (!availableIterator.hasNext()) {
                            available = null;
                            break;
                        }
                        available = availableIterator.next();
                    } while (!((NodeInfo) available).isAvailable());
                    currentNode = (NodeInfo) available;
                    if (currentNode == null) {
                        currentNode = (NodeInfo) b3.l_2.a0(nodes);
                    }
                }
            }
            ConnectionState state = (ConnectionState) connectionState.getValue();
            ConnectionState connected = ConnectionState.CONNECTED;
            NodeInfo displayedNode;
            // While the state is CONNECTED, the displayed node is the one whose id equals the
            // sessionIdFlow value. If that value is null or no node matches, currentNode is used,
            // as it is in every other state.
            if (state == connected) {
                Iterator iterator = nodes.iterator();
                Object candidate;
                long candidateId;
                Long activeNodeId;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    candidateId = ((NodeInfo) candidate).id;
                    activeNodeId = (Long) connectedNodeId.getValue();
                } while (activeNodeId == null || candidateId != activeNodeId.longValue());
                displayedNode = (NodeInfo) candidate;
                if (displayedNode == null) {
                    displayedNode = currentNode;
                }
            } else {
                displayedNode = currentNode;
            }
            // True only in auto mode while the connection state is anything other than CONNECTED.
            boolean autoPending = (ConnectionState) connectionState.getValue() != connected && autoSelect != 0;
            // Read straight from the viewModel's refreshing holder, unlike the values wrapped
            // above.
            boolean refreshing = (Boolean) currentViewModel.refreshing.getValue();
            composer.S(5004770);
            boolean refreshChanged = composer.i(currentViewModel);
            Object refreshValue = composer.H();
            if (refreshChanged || refreshValue == empty) {
                // The reference to onPullRefresh is rebuilt only when the viewModel check reports
                // a change, so otherwise the container receives the same callback object.
                B2.l_2 reference = new B2.l_2(0, currentViewModel, VpnHomeViewModel.class, "onPullRefresh",
                        "onPullRefresh()V", 0, 0, 19);
                composer.d0(reference);
                refreshValue = reference;
            }
            o3.h_2 refreshReference = (o3.h_2) refreshValue;
            composer.p(false);
            // Most of the holders read above go only into the w_2 content lambda, together with
            // currentNode, displayedNode, autoPending, launcher and showNodeSheet. The container's
            // modifier is the caller's modifier extended by modifier.c.
            Q.i_2.a(refreshing, (n3.a_2) refreshReference, modifier.c(androidx.compose.foundation.layout.d_2.c), null,
                    null, null,
                    a0.j.d(1515770993,
                    new w_2(onBack, statusMessage, currentViewModel, uiState, onOpenMembership, connectionState,
                    currentNode, launcher, autoPending, displayedNode, latencyTesting, latencies, traffic, uptime,
                    showNodeSheet, routeMode, routeSwitching, smartRouteAvailable, 1), composer), composer, 1572864);
            composer.S(-2104678115);
            // The sheet is composed only while showNodeSheet holds true.
            if ((Boolean) showNodeSheet.getValue()) {
                List sheetNodes = uiState.nodes;
                List groups = uiState.groups;
                Set favorites = (Set) favoriteIds.getValue();
                Long sheetSelectedId = uiState.selectedNodeId;
                MembershipInfo membership = uiState.membership;
                String nodeAccess;
                if (membership != null) {
                    nodeAccess = membership.nodeSelectionMode;
                } else {
                    nodeAccess = null;
                }
                // selectionRestricted becomes false when there is no membership, no
                // nodeSelectionMode, or the mode is exactly free_select. Any other mode string
                // leaves it true.
                if (nodeAccess == null || nodeAccess.equals("free_select")) {
                    selectionRestricted = false;
                }
                composer.S(-1224400529);
                boolean selectChanged = composer.i(uiState) | composer.i(currentViewModel);
                Object selectValue = composer.H();
                if (selectChanged || selectValue == empty) {
                    // The select callback is rebuilt when the uiState or viewModel check reports a
                    // change, and it also receives both the dialog holder and the sheet holder.
                    R1.d_2 selectCallback = new R1.d_2(uiState, currentViewModel, showMembershipDialog, showNodeSheet, 1);
                    composer.d0(selectCallback);
                    selectValue = selectCallback;
                }
                n3.c_2 onSelectNode = (n3.c_2) selectValue;
                composer.p(false);
                composer.S(5004770);
                boolean favoriteChanged = composer.i(currentViewModel);
                Object favoriteValue = composer.H();
                if (favoriteChanged || favoriteValue == empty) {
                    E0.p_2 reference = new E0.p_2(1, currentViewModel, VpnHomeViewModel.class, "toggleFavorite",
                            "toggleFavorite(J)V", 0, 0, 5);
                    composer.d0(reference);
                    favoriteValue = reference;
                }
                o3.h_2 favoriteReference = (o3.h_2) favoriteValue;
                composer.p(false);
                n3.c_2 onToggleFavorite = (n3.c_2) favoriteReference;
                composer.S(5004770);
                Object sheetDismissValue = composer.H();
                if (sheetDismissValue == empty) {
                    // Depends only on the showNodeSheet holder, so it is built only when the
                    // stored value is the empty marker.
                    sheetDismissValue = new l_2(showNodeSheet, 0);
                    composer.d0(sheetDismissValue);
                }
                n3.a_2 onDismissSheet = (n3.a_2) sheetDismissValue;
                composer.p(false);
                // The sheet gets the raw selectedNodeId, which can be -100 in auto mode, alongside
                // lastNodeId.
                NodeComposables.showNodeSelectDialog(sheetNodes, groups, favorites, sheetSelectedId, lastNodeId,
                        selectionRestricted, onSelectNode, onToggleFavorite, onDismissSheet, composer, 100663296);
            }
            composer.p(false);
            composer.S(-2104649699);
            // The gate dialog appears whenever uiState.gate is non-null, independent of the sheet.
            // Its title and text come from x_2 variants 0 and 1 over the same gate.
            if (accessGate != null) {
                composer.S(5004770);
                boolean gateChanged = composer.i(currentViewModel);
                Object gateDismissValue = composer.H();
                if (gateChanged || gateDismissValue == empty) {
                    B2.l_2 reference = new B2.l_2(0, currentViewModel, VpnHomeViewModel.class, "dismissGate",
                            "dismissGate()V", 0, 0, 21);
                    composer.d0(reference);
                    gateDismissValue = reference;
                }
                o3.h_2 gateDismissReference = (o3.h_2) gateDismissValue;
                composer.p(false);
                n3.a_2 onDismissGate = (n3.a_2) gateDismissReference;
                a0.d_2 confirmButton = a0.j.d(-354739926, new GateDismissButtonContent(currentViewModel, onOpenMembership, 1), composer);
                a0.d_2 dismissButton = a0.j.d(-1702873496, new GateDismissContent(currentViewModel, 1), composer);
                a0.d_2 title = a0.j.d(1243960230, new x_2(accessGate, 0), composer);
                a0.d_2 text = a0.j.d(569893445, new x_2(accessGate, 1), composer);
                u1_2.a(onDismissGate, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772592, 16276);
            }
            composer.p(false);
            composer.S(-2104587092);
            // Because it also requires accessGate == null, the trial-denied notice and the gate
            // dialog are never composed in the same run.
            if ((Boolean) trialDeniedVisible.getValue() && accessGate == null) {
                composer.S(5004770);
                boolean noticeChanged = composer.i(currentViewModel);
                Object noticeDismissValue = composer.H();
                if (noticeChanged || noticeDismissValue == empty) {
                    B2.l_2 reference = new B2.l_2(0, currentViewModel, VpnHomeViewModel.class,
                            "dismissTrialDeniedNotice", "dismissTrialDeniedNotice()V", 0, 0, 17);
                    composer.d0(reference);
                    noticeDismissValue = reference;
                }
                o3.h_2 noticeDismissReference = (o3.h_2) noticeDismissValue;
                composer.p(false);
                composer.S(-2104562650);
                // Both dialogs reuse GateDismissButtonContent and GateDismissContent: variant 0
                // for this notice and variant 1 for the gate.
                a0.d_2 dismissButton = a0.j.d(-1917436025, new GateDismissContent(currentViewModel, 0), composer);
                composer.p(false);
                u1_2.a((n3.a_2) noticeDismissReference,
                        a0.j.d(1466836545, new GateDismissButtonContent(currentViewModel, onOpenMembership, 0), composer), null,
                        dismissButton, null, null, e_2.e, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1572912, 16308);
            }
            composer.p(false);
            // Depends only on its own flag, so it can be composed in the same run as the sheet or
            // either of the other dialogs.
            if ((Boolean) showMembershipDialog.getValue()) {
                composer.S(5004770);
                Object dialogDismissValue = composer.H();
                if (dialogDismissValue == empty) {
                    // Wraps showMembershipDialog with variant 1, whereas the sheet's dismiss
                    // callback uses variant 0 over showNodeSheet.
                    dialogDismissValue = new l_2(showMembershipDialog, 1);
                    composer.d0(dialogDismissValue);
                }
                n3.a_2 onDismissDialog = (n3.a_2) dialogDismissValue;
                composer.p(false);
                u1_2.a(onDismissDialog,
                        a0.j.d(480253856, new B2.i_2(7, onOpenMembership, showMembershipDialog), composer), null,
                        a0.j.d(549901730, new r_2(showMembershipDialog, 0), composer), null, e_2.h,
                        a0.j.d(654373541, new d_2(3), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16276);
            }
        }
        // Runs after every path. The a_2 stored here captures currentViewModel, which may be the
        // instance created above rather than the viewModel argument.
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new a_2(modifier, onBack, onOpenMembership, currentViewModel, changed, 1);
        }
    }

    /**
     * Boxes visible into a Boolean and passes it to the holder's setValue; it has no other effect.
     */
    public static final void setVisible(S.Y_2 state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * Three cases in priority order. A non-null membership draws a bordered chip with the plan
     * title and an optional expiry hint. Otherwise showUpgrade draws an accent chip with upgrade
     * text, and otherwise nothing is drawn. Both chips put onClick into the row's modifier chain.
     */
    public static final void MembershipCard(MembershipInfo membership, boolean showUpgrade, n3.a_2 onClick,
            S.o_2 composer, int changed) {
        e0.g_2 centerVertically = e0.c_2.n;
        composer.U(-1658405459);
        // 0x93 (147) keeps bits 1, 2, 16 and 128, and equality with 146 needs bit 1 clear and the
        // other three set. For example, changed 0 with all three checks false gives 2|16|128 =
        // 146.
        if (((changed | (composer.i(membership) ? 4 : 2) | (composer.h(showUpgrade) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            V1.b_2 rectangleShape = app.graphics.B_2.a;
            e0.m_2 modifierCompanion = e0.m_2.a;
            if (membership != null) {
                composer.S(-548027755);
                E.d_2 chipShape = AppShapes.chip;
                e0.p_2 background = androidx.compose.foundation.a_2.a(T1.i_2.p(modifierCompanion, chipShape),
                        AppTheme.colors(composer).cardBackground, rectangleShape);
                long borderColor = AppTheme.colors(composer).cardBorder;
                app.graphics.H_2 borderBrush = new app.graphics.H_2(borderColor);
                // The modifier is built inside out: the chip-shaped base with the card background,
                // then a width-1 border in cardBorder with the same shape, then the onClick step,
                // then c_2.h with 14 and 7.
                e0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.d(
                        background.c(androidx.compose.foundation.a_2.border(1, borderBrush, chipShape)), false, null, onClick, 7),
                        14, 7);
                y.Y_2 rowPolicy = y.X_2.a(y.i_2.a, centerVertically, composer, 48);
                // keyHash is read from composer.P before the row node is emitted. The B.p_2.u step
                // runs when composer.O is true or the stored value differs from keyHash.
                int keyHash = composer.P;
                j0_2 locals = composer.m();
                e0.p_2 materialized = e0.a_2.c(composer, rowModifier);
                D0.j.b.getClass();
                D0.h_2 nodeFactory = D0.i_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                S.b_2.t(composer, rowPolicy, D0.i_2.f);
                S.b_2.t(composer, locals, D0.i_2.e);
                D0.g_2 setKeyHash = D0.i_2.g;
                if (composer.O || !o3.j.a(composer.H(), keyHash)) {
                    B.p_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                S.b_2.t(composer, materialized, D0.i_2.d);
                r0.f icon = Y3.d_2.Z();
                long iconTint = AppTheme.colors(composer).textSecondary;
                O.Z_2.b(icon, null, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 12), iconTint, composer,
                        432, 0);
                y.b_2.d(composer, androidx.compose.foundation.layout.d_2.k(modifierCompanion, 6));
                // The title falls back from levelName to planName to levelCode, and uses the
                // Y3.d_2.j0 text only when all three are null. For example, a null levelName with
                // planName set shows planName.
                String planTitle = membership.levelName;
                if (planTitle == null) {
                    planTitle = membership.planName;
                }
                if (planTitle == null) {
                    planTitle = membership.levelCode;
                }
                composer.S(-2063541851);
                String title = planTitle == null ? Y3.d_2.j0(2131558945, composer) : planTitle;
                composer.p(false);
                T0_2 typographyLocal = r2_2.a;
                O0.K titleStyle = ((q2_2) composer.k(typographyLocal)).n;
                S0.k_2 fontWeight = S0.k_2.h;
                l2.b(title, null, AppTheme.colors(composer).textPrimary, 0L, fontWeight, null, 0L, null, 0L, 2, false,
                        1, 0, titleStyle, composer, 196608, 3120, 55258);
                // A null result from DateUtils.daysUntil skips the hint entirely.
                Long daysLeft = DateUtils.daysUntil(membership.expiresAt);
                composer.S(-2063520562);
                // Expiry hint for the last three days unless the plan renews itself
                if (daysLeft != null && daysLeft <= 3L && !o3.j.a(membership.autoRenew, Boolean.TRUE)) {
                    y.b_2.d(composer, androidx.compose.foundation.layout.d_2.k(modifierCompanion, 4));
                    long days = daysLeft;
                    composer.S(-500540034);
                    String expiryText;
                    // Negative, zero and positive day counts each pick different text, and only
                    // the positive case passes daysLeft as a format argument. For example, 2 gives
                    // that text with 2 inserted, which is then prefixed with a middle dot and a
                    // space.
                    if (days < 0L) {
                        composer.S(17367111);
                        expiryText = Y3.d_2.j0(2131558929, composer);
                        composer.p(false);
                    } else if (days == 0L) {
                        composer.S(17369037);
                        expiryText = Y3.d_2.j0(2131558931, composer);
                        composer.p(false);
                    } else {
                        composer.S(17370965);
                        expiryText = Y3.d_2.k0(2131558930, new Object[]{daysLeft}, composer);
                        composer.p(false);
                    }
                    composer.p(false);
                    String expiryLabel = "\u00b7 " + expiryText;
                    O0.K expiryStyle = ((q2_2) composer.k(typographyLocal)).n;
                    l2.b(expiryLabel, null, AppTheme.colors(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0,
                            false, 1, 0, expiryStyle, composer, 0, 3072, 57338);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else if (showUpgrade) {
                composer.S(-546318074);
                e0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.a_2.a(T1.i_2.p(modifierCompanion, AppShapes.chip),
                        AppTheme.colors(composer).accentBackground, rectangleShape), false, null, onClick, 7), 16, 8);
                y.Y_2 rowPolicy = y.X_2.a(y.i_2.a, centerVertically, composer, 48);
                int keyHash = composer.P;
                j0_2 locals = composer.m();
                e0.p_2 materialized = e0.a_2.c(composer, rowModifier);
                D0.j.b.getClass();
                D0.h_2 nodeFactory = D0.i_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                S.b_2.t(composer, rowPolicy, D0.i_2.f);
                S.b_2.t(composer, locals, D0.i_2.e);
                D0.g_2 setKeyHash = D0.i_2.g;
                if (composer.O || !o3.j.a(composer.H(), keyHash)) {
                    B.p_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                S.b_2.t(composer, materialized, D0.i_2.d);
                r0.f icon = Y3.d_2.Z();
                long accentColor = AppTheme.colors(composer).accent;
                O.Z_2.b(icon, null, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 12), accentColor,
                        composer, 432, 0);
                y.b_2.d(composer, androidx.compose.foundation.layout.d_2.k(modifierCompanion, 6));
                String upgradeText = Y3.d_2.j0(2131558844, composer);
                O0.K upgradeStyle = ((q2_2) composer.k(r2_2.a)).n;
                S0.k_2 fontWeight = S0.k_2.h;
                l2.b(upgradeText, null, AppTheme.colors(composer).accent, 0L, fontWeight, null, 0L, null, 0L, 0, false,
                        0, 0, upgradeStyle, composer, 196608, 0, 65498);
                composer.p(true);
                composer.p(false);
            } else {
                // With neither a membership nor showUpgrade set, only the group open and close
                // calls run and nothing is drawn.
                composer.S(-545534859);
                composer.p(false);
            }
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            // DispatchLambda2 variant 0 captures the same arguments here; RouteModePicker stores
            // variant 1.
            scope.d = new DispatchLambda2(membership, showUpgrade, onClick, changed, 0);
        }
    }

    /**
     * Unlike SwitchCard, onClick goes into the card call itself. The y_2 content gets node,
     * selected, latency, favorite and connected.
     */
    public static final void NodeItem(boolean selected, NodeInfo node, boolean connected, String latency,
            boolean favorite, n3.a_2 onClick, S.o_2 composer, int changed) {
        composer.U(-1745038894);
        // One flag pair per parameter, in order: 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and
        // 131072/65536. The booleans use h, node and latency use g, and onClick uses i.
        int dirty = changed | (composer.h(selected) ? 4 : 2) | (composer.g(node) ? 32 : 16)
                | (composer.h(connected) ? 256 : 128) | (composer.g(latency) ? 2048 : 1024)
                | (composer.h(favorite) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536);
        // 0x12493 (74899) keeps bit 1 plus the lower bit of each pair. 74898 =
        // 2+16+128+1024+8192+65536, so the test matches only when every check returned false and
        // bit 1 is clear.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.N();
        } else {
            T1.i_2.c(androidx.compose.foundation.layout.d_2.a, false, false, AppShapes.card, onClick,
                    a0.j.d(1506050667, new y_2(node, selected, latency, favorite, connected), composer), composer,
                    dirty >> 3 & 0xe000 | 0x30c06, 6);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NodeActionLambda(selected, node, connected, latency, favorite, onClick, changed);
        }
    }

    /**
     * Filters routeModes, then lays out a column with a label, an 8-unit spacer and M1_2.b, whose
     * q2.e_2 content receives the filtered options, selectedMode and onModeSelected.
     */
    public static final void RouteModePicker(String selectedMode, boolean smartAvailable, n3.c_2 onModeSelected,
            S.o_2 composer, int changed) {
        composer.U(1507739586);
        // The same 0x93 and 146 test as MembershipCard, here over selectedMode, smartAvailable and
        // onModeSelected.
        if (((changed | (composer.g(selectedMode) ? 4 : 2) | (composer.h(smartAvailable) ? 32 : 16)
                | (composer.i(onModeSelected) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            // Rebuilt on every run of the body. For example, smartAvailable false leaves global
            // and video_only in their list order.
            ArrayList options = new ArrayList<>();
            Iterator iterator = routeModes.iterator();
            while (iterator.hasNext()) {
                Object option = iterator.next();
                // The smart mode is only offered when it is available
                if (((ProxyModeOption) option).value.equals("smart") && !smartAvailable) {
                    continue;
                }
                options.add(option);
            }
            e0.p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            y.q_2 columnPolicy = y.p_2.a(y.i_2.c, e0.c_2.p, composer, 0);
            int keyHash = composer.P;
            j0_2 locals = composer.m();
            e0.p_2 materialized = e0.a_2.c(composer, fillMaxWidth);
            D0.j.b.getClass();
            D0.h_2 nodeFactory = D0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            S.b_2.t(composer, columnPolicy, D0.i_2.f);
            S.b_2.t(composer, locals, D0.i_2.e);
            D0.g_2 setKeyHash = D0.i_2.g;
            // The same key-hash step as in MembershipCard, applied before the column's modifier is
            // set.
            if (composer.O || !o3.j.a(composer.H(), keyHash)) {
                B.p_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            S.b_2.t(composer, materialized, D0.i_2.d);
            String label = Y3.d_2.j0(2131558580, composer);
            O0.K labelStyle = ((q2_2) composer.k(r2_2.a)).n;
            l2.b(label, null, AppTheme.colors(composer).textSubtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 65530);
            y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(e0.m_2.a, 8));
            M1_2.b(fillMaxWidth, 0.0F,
                    a0.j.d(-1376324659, new q2.e_2(options, selectedMode, onModeSelected, 3), composer), composer, 390);
            composer.p(true);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda2(selectedMode, smartAvailable, onModeSelected, changed, 1);
        }
    }
}
