/*
 * Reacts to the node list in HomeUiState, testing three cases in order. With auto-select on and no
 * nodes it calls onEmpty. With no nodes and an error it launches MembershipRefreshTask on the view
 * model's scope. With any nodes it sets stateFlow to true. Because of that order, an empty list
 * with auto-select never triggers the refresh.
 */
package app.auth.ui;

import java.util.List;

public final class ConnectionSyncAction implements n3.a_2 {
    public final S.Y_2 stateFlow;
    public final VpnHomeViewModel viewModel;
    public final HomeUiState uiState;
    public final n3.a_2 onEmpty;

    public ConnectionSyncAction(HomeUiState uiState, n3.a_2 onEmpty, VpnHomeViewModel viewModel, S.Y_2 stateFlow) {
        this.uiState = uiState;
        this.onEmpty = onEmpty;
        this.viewModel = viewModel;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object a() {
        HomeUiState state = this.uiState;
        boolean autoSelect = state.autoSelect;
        List nodes = state.nodes;
        if (autoSelect && nodes.isEmpty()) {
            onEmpty.a();
        } else if (nodes.isEmpty() && state.error != null) {
            VpnHomeViewModel viewModel = this.viewModel;
            z3.A_2.r(androidx.lifecycle.N_2.g(viewModel), null, null, new MembershipRefreshTask(viewModel, null), 3);
        } else if (!nodes.isEmpty()) {
            List routeModes = NodeSelectKt.routeModes;
            stateFlow.setValue(Boolean.TRUE);
        }
        kotlin.Unit unit = a3.z_2.a;
        return unit;
    }
}
