/*
 * Builds one of two dialog actions for the view model. Each call either takes the early exit or
 * passes a DispatchingAction bound to a view-model method, together with fixed content from
 * DevicesComposables, to u1_2.g. The variant, fixed at construction, picks the method: 0 binds
 * confirmRemove and any other value binds dismissConfirm. Both branches follow the same steps, so
 * a change to one usually belongs in the other.
 */
package app.devices;

import O.u1_2;

import a3.z_2;

import app.traffic.DispatchingAction;

// Buttons of the remove confirmation dialog: variant 0 confirms, the other variant dismisses.
public final class ConfirmDialogButtons implements n3.e_2 {
    /**
     * Read on every call to f; only 0 is special, so 1, 2 or -1 all take the dismiss branch.
     */
    public final int variant;
    public final DevicesViewModel viewModel;

    public ConfirmDialogButtons(DevicesViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // n3.e_2
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    S.o_2 composer = (S.o_2) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.x() returns true,
                    // only composer.N() runs; any other pattern, such as 0 or 3, goes on to build
                    // the action.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(5004770);
                        DevicesViewModel devicesViewModel = this.viewModel;
                        boolean viewModelChanged = composer.i(devicesViewModel);
                        Object action = composer.H();
                        // The object from composer.H() is reused unless composer.i reports a
                        // changed view model or the stored value is still the S.k_2.a marker; only
                        // then is a new action built and stored with composer.d0 before the cast
                        // below.
                        if (viewModelChanged || action == S.k_2.a) {
                            action = new DispatchingAction(0, devicesViewModel, DevicesViewModel.class, "confirmRemove", "confirmRemove()V", 0, 0, 13);
                            composer.d0(action);
                        }
                        o3.h_2 onConfirm = (o3.h_2) action;
                        composer.p(false);
                        u1_2.g((n3.a_2) onConfirm, null, false, null, null, null, DevicesComposables.confirmButtonContent, composer, 805306368, 510);
                    }
                    return z_2.a;
                }
            default:
                {
                    S.o_2 composer = (S.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(5004770);
                        DevicesViewModel devicesViewModel = this.viewModel;
                        boolean viewModelChanged = composer.i(devicesViewModel);
                        Object action = composer.H();
                        if (viewModelChanged || action == S.k_2.a) {
                            // Same as the confirm branch except for the bound method name and the
                            // last argument, 14 instead of 13.
                            action = new DispatchingAction(0, devicesViewModel, DevicesViewModel.class, "dismissConfirm", "dismissConfirm()V", 0, 0, 14);
                            composer.d0(action);
                        }
                        o3.h_2 onDismiss = (o3.h_2) action;
                        composer.p(false);
                        u1_2.g((n3.a_2) onDismiss, null, false, null, null, null, DevicesComposables.dismissButtonContent, composer, 805306368, 510);
                    }
                    return z_2.a;
                }
        }
    }
}
