/*
 * Builds the content for two choice rows, chosen by kind. Kind 0 pairs a primary DismissCallback
 * with NodeListComposables.ROW_FOOTER. Any other kind pairs a secondary one with
 * NodeListComposables.ROW_ACTION. Unlike a handler built once, the DismissCallback here is rebuilt
 * whenever i(viewModel) or g(callback) is true, or when nothing is cached yet. A new view model or
 * callback therefore gets a fresh handler, which is passed to u1_2.g.
 */
package app.auth.ui;

import O.u1_2;

public final class GateDismissButtonContent implements n3.e_2 {
    public final int kind;
    public final VpnHomeViewModel viewModel;
    public final n3.a_2 callback;

    public GateDismissButtonContent(VpnHomeViewModel viewModel, n3.a_2 callback, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (kind) {
            case 0:
                S.o_2 primaryComposer = (S.o_2) composer;
                // Same skip test as the other content lambdas: low two bits equal to 2 plus x()
                // true means only N() runs.
                if ((((Number) changed).intValue() & 3) == 2 && primaryComposer.x()) {
                    primaryComposer.N();
                } else {
                    // These two S calls are matched by the two p(false) calls below, one after
                    // caching and one after u1_2.g. Add or remove them in pairs.
                    primaryComposer.S(1530482502);
                    primaryComposer.S(-1633490746);
                    VpnHomeViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = primaryComposer.i(viewModel);
                    n3.a_2 callback = this.callback;
                    // The non-short-circuit | makes g(callback) run even when i(viewModel) already
                    // returned true.
                    boolean inputsChanged = viewModelChanged | primaryComposer.g(callback);
                    Object cached = primaryComposer.H();
                    if (inputsChanged || cached == S.k_2.a) {
                        cached = new DismissCallback(viewModel, callback, 0);
                        primaryComposer.d0(cached);
                    }
                    n3.a_2 primaryAction = (n3.a_2) cached;
                    primaryComposer.p(false);
                    u1_2.g(primaryAction, null, false, null, null, null, NodeListComposables.ROW_FOOTER, primaryComposer, 805306368, 510);
                    primaryComposer.p(false);
                }
                kotlin.Unit unit = a3.z_2.a;
                return unit;
            default:
                S.o_2 secondaryComposer = (S.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && secondaryComposer.x()) {
                    secondaryComposer.N();
                } else {
                    // Same shape as the kind 0 branch, with its own first key. DismissCallback
                    // gets kind 1, which routes to handleSecondaryChoice.
                    secondaryComposer.S(1857667114);
                    secondaryComposer.S(-1633490746);
                    VpnHomeViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = secondaryComposer.i(viewModel);
                    n3.a_2 callback = this.callback;
                    boolean inputsChanged = viewModelChanged | secondaryComposer.g(callback);
                    Object cached = secondaryComposer.H();
                    if (inputsChanged || cached == S.k_2.a) {
                        cached = new DismissCallback(viewModel, callback, 1);
                        secondaryComposer.d0(cached);
                    }
                    n3.a_2 secondaryAction = (n3.a_2) cached;
                    secondaryComposer.p(false);
                    u1_2.g(secondaryAction, null, false, null, null, null, NodeListComposables.ROW_ACTION, secondaryComposer, 805306368, 510);
                    secondaryComposer.p(false);
                }
                kotlin.Unit unit2 = a3.z_2.a;
                return unit2;
        }
    }
}
