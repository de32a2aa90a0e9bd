/*
 * Toggles the VPN on a single tap. When the state is connected or in transition, it publishes
 * DISCONNECTING and sends a disconnect intent to the VPN service. Otherwise it checks the login
 * need, the selected node and the membership, then either records a membership problem in the view
 * model state or starts a connection. Starting needs VPN consent: when that is already granted it
 * publishes CONNECTING and starts the service in the foreground, and otherwise it stores the
 * requested node id and launches the permission request.
 */
package app.vpn.ui;

import R.S0_2;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import app.membership.MembershipStatus;
import app.vpn.tasks.ConnectionState;
import app.vpn.tasks.VpnController;

import com.brivefen.core.vpn.BriveFenVpnService;
import com.brivefen.data.api.model.MembershipInfo;
import com.brivefen.data.api.model.NodeInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class VpnToggleAction implements l3.a_2 {
    public final HomeViewModel viewModel;
    public final HomeUiState uiState;
    public final l3.a_2 onLoginRequired;
    public final NodeInfo selectedNode;
    public final R.Y_2 connectionState;
    public final c.h_2 permissionLauncher;

    public VpnToggleAction(HomeViewModel viewModel, HomeUiState uiState, l3.a_2 onLoginRequired, NodeInfo selectedNode, R.Y_2 connectionState, c.h_2 permissionLauncher) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onLoginRequired = onLoginRequired;
        this.selectedNode = selectedNode;
        this.connectionState = connectionState;
        this.permissionLauncher = permissionLauncher;
    }

    @Override // l3.a_2
    public final Object a() {
        HomeViewModel viewModel = this.viewModel;
        I1.a_2 statusFlow = viewModel.statusFlow;
        VpnController controller = viewModel.controller;
        List defaultItems = HomeDefaults.items;
        S0_2 state = this.connectionState;
        // busy covers both transitional states, so a tap while connecting or disconnecting is
        // handled like a tap while connected and sends a disconnect.
        boolean busy = ((ConnectionState) state.getValue()) == ConnectionState.CONNECTING || ((ConnectionState) state.getValue()) == ConnectionState.DISCONNECTING;
        if (((ConnectionState) state.getValue()) == ConnectionState.CONNECTED || busy) {
            // DISCONNECTING is published before the service intent is sent.
            statusFlow.m(ConnectionState.DISCONNECTING);
            controller.getClass();
            Context context = controller.context;
            Intent intent = new Intent(context, (Class<?>) BriveFenVpnService.class);
            intent.setAction("com.brivefen.vpn.DISCONNECT");
            context.startService(intent);
        } else {
            boolean loginRequired = this.uiState.loginRequired;
            l3.a_2 loginCallback = this.onLoginRequired;
            if (loginRequired) {
                loginCallback.a();
            } else if (this.selectedNode != null) {
                MembershipInfo membershipInfo = viewModel.getState().membership;
                // The status stays Ok when membership is null. It becomes Expired when valid is
                // Boolean.FALSE, or when status is non-null and not "active". Otherwise it is
                // TrafficExhausted when trafficLimit is above 0 and trafficUsed has reached it;
                // for example, a limit of 1000 with 1000 used is exhausted, and a limit of 0 never
                // is.
                MembershipStatus status = MembershipStatus.Ok;
                if (membershipInfo != null) {
                    if (!m3.j.a(membershipInfo.valid, Boolean.FALSE)) {
                        String membershipState = membershipInfo.status;
                        if (membershipState == null || membershipState.equals("active")) {
                            long trafficLimit = membershipInfo.trafficLimit;
                            status = trafficLimit > 0 && membershipInfo.trafficUsed >= trafficLimit ? MembershipStatus.TrafficExhausted : MembershipStatus.Ok;
                        } else {
                            status = MembershipStatus.Expired;
                        }
                    } else {
                        status = MembershipStatus.Expired;
                    }
                }
                // A non-Ok status is written into a copy of the state through copyOf, and no
                // connection is attempted.
                if (status != MembershipStatus.Ok) {
                    viewModel.setState(HomeUiState.copyOf(viewModel.getState(), false, null, null, null, false, null, null, false, null, false, status, 2047));
                } else {
                    MembershipInfo currentMembership = viewModel.getState().membership;
                    String nodeMode = currentMembership != null ? currentMembership.nodeMode : null;
                    Long nodeId = viewModel.getState().selectedNodeId;
                    // -100 is the value sent when no node id is selected.
                    long requestedNodeId = nodeId != null ? nodeId.longValue() : -100L;
                    // Any non-null nodeMode other than "free_select" replaces the chosen id with
                    // -100, while a null mode keeps it; for example, selectedNodeId 42 under
                    // "free_select" sends 42.
                    if (nodeMode != null && !nodeMode.equals("free_select") && requestedNodeId != -100) {
                        requestedNodeId = -100;
                    }
                    // VpnService.prepare returns null when consent is already held, and otherwise
                    // returns an Intent that must be launched to ask for it.
                    Intent permissionIntent = VpnService.prepare(controller.context);
                    if (permissionIntent == null) {
                        statusFlow.m(ConnectionState.CONNECTING);
                        Context context = controller.context;
                        Intent connectIntent = new Intent(context, (Class<?>) BriveFenVpnService.class);
                        connectIntent.setAction("com.brivefen.vpn.CONNECT");
                        // The node id travels as the long extra "node_id" on the connect intent.
                        connectIntent.putExtra("node_id", requestedNodeId);
                        context.startForegroundService(connectIntent);
                    } else {
                        // The requested id is kept on the view model because this path sends no
                        // connect intent.
                        viewModel.pendingNodeId = requestedNodeId;
                        // Launch the VPN permission request through the activity result registry
                        Y2.z_2 launched = null;
                        // If the launcher is missing, launched stays null and the
                        // IllegalStateException below is thrown.
                        e.e_2 launcher = this.permissionLauncher.d.a;
                        if (launcher != null) {
                            b.k_2 registry = launcher.d;
                            ArrayList launchedKeys = registry.d;
                            LinkedHashMap requestCodes = registry.b_3;
                            String key = launcher.e;
                            Object requestCode = requestCodes.get(key);
                            Y0.n_2 contract = launcher.f;
                            // A launcher whose key has no request code in the registry is rejected
                            // before anything is recorded.
                            if (requestCode == null) {
                                String message = "Attempting to launch an unregistered ActivityResultLauncher with contract "
                                        + contract + " and input " + permissionIntent
                                        + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                                throw new IllegalStateException(message.toString());
                            }
                            int code = ((Number) requestCode).intValue();
                            // The key is recorded before registry.b runs and removed again if that
                            // call throws, so a failed launch leaves launchedKeys unchanged and
                            // the exception still propagates.
                            launchedKeys.add(key);
                            try {
                                registry.b(code, contract, permissionIntent);
                                launched = Y2.z_2.a;
                            } catch (Exception ex) {
                                launchedKeys.remove(key);
                                throw ex;
                            }
                        }
                        if (launched == null) {
                            throw new IllegalStateException("Launcher has not been initialized");
                        }
                    }
                }
            }
        }
        return Y2.z_2.a;
    }
}
