/*
 * Provides content for two dismiss actions on VpnHomeViewModel, chosen by kind. Kind 0 wraps
 * dismissTrialDeniedNotice with NodeListComposables.ROW_SUBTITLE. Any other kind wraps dismissGate
 * with NodeListComposables.ROW_TITLE. Each branch builds a DispatchingAction from the view model,
 * its class, the method name and its JVM descriptor. The action is cached and rebuilt only when
 * i(viewModel) is true or nothing is cached yet.
 */
package app.auth.ui;

import O.u1_2;

import app.traffic.DispatchingAction;

public final class GateDismissContent implements n3.e_2 {
    public final int kind;
    public final VpnHomeViewModel viewModel;

    public GateDismissContent(VpnHomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (kind) {
            case 0:
                S.o_2 trialComposer = (S.o_2) composer;
                // Skips to N() only when the low two bits of changed equal 2 and x() is true, as
                // in the sibling content lambdas.
                if ((((Number) changed).intValue() & 3) == 2 && trialComposer.x()) {
                    trialComposer.N();
                } else {
                    trialComposer.S(5004770);
                    VpnHomeViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = trialComposer.i(viewModel);
                    Object cached = trialComposer.H();
                    if (viewModelChanged || cached == S.k_2.a) {
                        // The name and the descriptor ()V both denote the no-argument void method
                        // dismissTrialDeniedNotice. Keep both strings in step with that method if
                        // it is renamed.
                        DispatchingAction dismissAction = new DispatchingAction(0, viewModel, VpnHomeViewModel.class, "dismissTrialDeniedNotice",
                                "dismissTrialDeniedNotice()V", 0, 0, 18);
                        trialComposer.d0(dismissAction);
                        cached = dismissAction;
                    }
                    // The cached value is cast to o3.h_2 and then to n3.a_2, so DispatchingAction
                    // must satisfy both types or a ClassCastException is thrown.
                    o3.h_2 reference = (o3.h_2) cached;
                    trialComposer.p(false);
                    u1_2.g((n3.a_2) reference, null, false, null, null, null, NodeListComposables.ROW_SUBTITLE, trialComposer, 805306368, 510);
                }
                kotlin.Unit unit = a3.z_2.a;
                return unit;
            default:
                S.o_2 gateComposer = (S.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && gateComposer.x()) {
                    gateComposer.N();
                } else {
                    gateComposer.S(5004770);
                    VpnHomeViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = gateComposer.i(viewModel);
                    Object cached = gateComposer.H();
                    if (viewModelChanged || cached == S.k_2.a) {
                        // Built the same way for dismissGate()V, except that the last constructor
                        // argument is 22 rather than 18. Keep each value with its own method.
                        DispatchingAction callable = new DispatchingAction(0, viewModel, VpnHomeViewModel.class, "dismissGate", "dismissGate()V", 0, 0, 22);
                        gateComposer.d0(callable);
                        cached = callable;
                    }
                    o3.h_2 reference = (o3.h_2) cached;
                    gateComposer.p(false);
                    u1_2.g((n3.a_2) reference, null, false, null, null, null, NodeListComposables.ROW_TITLE, gateComposer, 805306368, 510);
                }
                kotlin.Unit unit2 = a3.z_2.a;
                return unit2;
        }
    }
}
