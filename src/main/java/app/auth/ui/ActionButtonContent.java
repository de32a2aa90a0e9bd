/*
 * Supplies a composable content lambda for one of two controls, chosen by kind. Kind 0 pairs a
 * cached StateToggleLambda in mode 2 with NodeListComposables.LOADING_STATE. Any other kind pairs
 * one in mode 12 with VpnComposables.ACTION_LABEL. Both branches wrap the same state holder, pass
 * it to u1_2.g and return kotlin Unit.
 */
package app.auth.ui;

import O.u1_2;

import app.vpn.VpnComposables;

public final class ActionButtonContent implements n3.e_2 {
    public final int kind;
    public final S.Y_2 state;

    public ActionButtonContent(S.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (kind) {
            case 0:
                S.o_2 loadingComposer = (S.o_2) composer;
                // Emitting is skipped only when the low two bits of changed equal 2 and x() also
                // returns true. For example, changed = 6 gives 6 & 3 = 2, so only N() runs.
                // changed = 5 gives 1, so the content is always emitted.
                if ((((Number) changed).intValue() & 3) == 2 && loadingComposer.x()) {
                    loadingComposer.N();
                } else {
                    loadingComposer.S(5004770);
                    Object cached = loadingComposer.H();
                    // A StateToggleLambda is built only when the read value is the S.k_2.a
                    // sentinel. Later passes reuse the stored instance, because nothing captured
                    // here is rechecked.
                    if (cached == S.k_2.a) {
                        cached = new StateToggleLambda(state, 2);
                        loadingComposer.d0(cached);
                    }
                    n3.a_2 toggle = (n3.a_2) cached;
                    loadingComposer.p(false);
                    u1_2.g(toggle, null, false, null, null, null, NodeListComposables.LOADING_STATE, loadingComposer, 805306374, 510);
                }
                kotlin.Unit unit = a3.z_2.a;
                return unit;
            default:
                S.o_2 actionComposer = (S.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && actionComposer.x()) {
                    actionComposer.N();
                } else {
                    actionComposer.S(5004770);
                    Object cached = actionComposer.H();
                    if (cached == S.k_2.a) {
                        // Mode 12 here versus mode 2 in the kind 0 branch is the only difference
                        // in the handler. Both modes wrap the same state field.
                        cached = new StateToggleLambda(state, 12);
                        actionComposer.d0(cached);
                    }
                    n3.a_2 toggle = (n3.a_2) cached;
                    actionComposer.p(false);
                    u1_2.g(toggle, null, false, null, null, null, VpnComposables.ACTION_LABEL, actionComposer, 805306374, 510);
                }
                kotlin.Unit unit1 = a3.z_2.a;
                return unit1;
        }
    }
}
