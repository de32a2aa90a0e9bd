/*
 * Handles a connect/disconnect click from the shared connection state. A state of CONNECTED or a
 * transition in progress sends the click to teardown. Any other state may start a connection
 * through the view model, but only when auto-select is on or a node is given. A start is also
 * skipped while viewModel.connectJob is active. Otherwise it either calls connect directly or,
 * when membership is blocked, launches a ClientConfigFetchTask that receives the paywall and
 * result callbacks.
 */
package app.auth.ui;

import S.S0_2;

import app.callbacks.ResultCallback;
import app.retry.ConnectionState;

import com.brivefen.data.api.model.NodeInfo;

import java.util.List;

public final class ConnectClickAction implements n3.a_2 {
    public final HomeUiState uiState;
    public final NodeInfo node;
    public final n3.a_2 onOpenPaywall;
    public final S.Y_2 connectionState;
    public final c.i_2 tracker;
    public final VpnHomeViewModel viewModel;

    public ConnectClickAction(VpnHomeViewModel viewModel, HomeUiState uiState, NodeInfo node, n3.a_2 onOpenPaywall, S.Y_2 connectionState, c.i_2 tracker) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.node = node;
        this.onOpenPaywall = onOpenPaywall;
        this.connectionState = connectionState;
        this.tracker = tracker;
    }

    @Override
    public final Object a() {
        List routeModes = NodeSelectKt.routeModes;
        S0_2 connectionState = this.connectionState;
        ConnectionState value = (ConnectionState) connectionState.getValue();
        ConnectionState connecting = ConnectionState.CONNECTING;
        ConnectionState disconnecting = ConnectionState.DISCONNECTING;
        // busy is 1 when the state is CONNECTING or DISCONNECTING. The state is read again for the
        // second test instead of reusing value.
        int busy = value != connecting && (ConnectionState) connectionState.getValue() != disconnecting ? 0 : 1;
        ConnectionState current = (ConnectionState) connectionState.getValue();
        ConnectionState connected = ConnectionState.CONNECTED;
        VpnHomeViewModel viewModel = this.viewModel;
        // A click while connected, connecting or disconnecting falls to the else branch. A click
        // during CONNECTING therefore also starts a disconnect.
        if (current != connected && busy == 0) {
            // With auto-select off and no chosen node, the click does nothing.
            if (uiState.autoSelect || node != null) {
                ResultCallback onResult = new ResultCallback(12, tracker);
                n3.a_2 openPaywall = this.onOpenPaywall;
                o3.j.e(openPaywall, "openPaywall");
                kotlinx.coroutines.Job job = viewModel.connectJob;
                // A null or finished connectJob lets a new attempt start, while an active one
                // makes repeated clicks no-ops.
                if (job == null || !job.isActive()) {
                    if (!viewModel.isMembershipBlocked()) {
                        viewModel.connect(viewModel.getState().membership, onResult);
                    } else {
                        // The launched job is stored in connectJob, so the guard above treats
                        // further clicks as no-ops until it finishes.
                        viewModel.connectJob = z3.A_2.r(androidx.lifecycle.N_2.g(viewModel), null, null, new ClientConfigFetchTask(viewModel, openPaywall, onResult, null), 3);
                    }
                }
            }
        } else {
            // The state is set to DISCONNECTING before disconnectAction runs. That way the busy
            // check already sees a transition during the teardown.
            viewModel.connectionState.m(disconnecting);
            viewModel.disconnectAction.a();
        }
        kotlin.Unit unit = a3.z_2.a;
        return unit;
    }
}
