/*
 * Click handler that applies one of two view-model choices and then runs the supplied callback.
 * Kind 0 calls handlePrimaryChoice, and any other kind calls handleSecondaryChoice.
 */
package app.auth.ui;

public final class DismissCallback implements n3.a_2 {
    public final int kind;
    public final VpnHomeViewModel viewModel;
    public final n3.a_2 callback;

    public DismissCallback(VpnHomeViewModel viewModel, n3.a_2 callback, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                viewModel.handlePrimaryChoice();
                // callback runs after the view-model call in both branches, so it sees the choice
                // already applied.
                callback.a();
                break;
            default:
                viewModel.handleSecondaryChoice();
                callback.a();
                break;
        }
        kotlin.Unit unit = a3.z_2.a;
        return unit;
    }
}
