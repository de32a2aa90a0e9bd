package R1;

import app.auth.ui.HomeUiState;
import app.auth.ui.NodeSelectKt;
import app.auth.ui.VpnHomeViewModel;

import com.brivefen.data.api.model.MembershipInfo;

/**
 * The node picker's choice on the home tab (kind 1). A membership that does not allow a free
 * choice (node_selection_mode other than "free_select") keeps the automatic choice (-100) only and
 * opens the membership dialog for any other node; otherwise the node is selected. The picker closes
 * in both cases.
 */
public final class d_2 implements n3.c_2 {
    public final HomeUiState uiState;
    public final VpnHomeViewModel viewModel;
    public final S.Y_2 showMembershipDialog;
    public final S.Y_2 showNodeSheet;
    public final int kind;

    public d_2(HomeUiState uiState, VpnHomeViewModel viewModel, S.Y_2 showMembershipDialog, S.Y_2 showNodeSheet, int kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.showMembershipDialog = showMembershipDialog;
        this.showNodeSheet = showNodeSheet;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p) {
        long nodeId = ((Number) p).longValue();
        MembershipInfo membership = this.uiState.membership;
        String mode = membership != null ? membership.nodeSelectionMode : null;
        boolean restricted = mode != null && !mode.equals("free_select");
        NodeSelectKt.setVisible(this.showNodeSheet, false);
        if (restricted && nodeId != -100L) {
            NodeSelectKt.setVisible(this.showMembershipDialog, true);
        } else {
            this.viewModel.selectNode(nodeId);
        }
        return a3.z_2.a;
    }
}
