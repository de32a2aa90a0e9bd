/*
 * Decides what a tap does from the current HomeUiState: it asks for login, opens the node picker,
 * or restarts node loading.
 */
package app.vpn.ui;

import java.util.List;

public final class MembershipCheckAction implements l3.a_2 {
    public final HomeUiState uiState;
    public final l3.a_2 onLoginRequired;
    public final HomeViewModel viewModel;
    public final R.Y_2 pickerVisible;

    public MembershipCheckAction(HomeUiState uiState, l3.a_2 onLoginRequired, HomeViewModel viewModel, R.Y_2 pickerVisible) {
        this.uiState = uiState;
        this.onLoginRequired = onLoginRequired;
        this.viewModel = viewModel;
        this.pickerVisible = pickerVisible;
    }

    @Override // l3.a_2
    public final Object a() {
        boolean loginRequired = this.uiState.loginRequired;
        List nodes = this.uiState.nodes;
        // Login wins only when the node list is empty. A non-empty list opens the picker even if
        // loadError is set. An empty list with a null loadError does nothing, and only an empty
        // list with a loadError starts LoadNodesTask.
        if (loginRequired && nodes.isEmpty()) {
            this.onLoginRequired.a();
        } else if (!nodes.isEmpty() || this.uiState.loadError == null) {
            if (!nodes.isEmpty()) {
                List defaultItems = HomeDefaults.items;
                this.pickerVisible.setValue(Boolean.TRUE);
            }
        } else {
            HomeViewModel viewModel = this.viewModel;
            x3.A_2.q(androidx.lifecycle.N_2.g(viewModel), null, new LoadNodesTask(viewModel, null), 3);
        }
        return Y2.z_2.a;
    }
}
