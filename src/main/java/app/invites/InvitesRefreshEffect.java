/*
 * A coroutine body that loads the next page of invites when it runs, but only if the visible flag
 * is true and the view model already holds items. f makes a fresh instance through l with the
 * given completion and runs q on it with Unit. l copies the view model and the flag into that new
 * instance, so each run reads the same shared state.
 */
package app.invites;

import S.S0_2;

import a3.z_2;

public final class InvitesRefreshEffect extends g3.i_2 implements n3.e_2 {
    public final InvitesViewModel viewModel;
    public final S0_2 visible;

    public InvitesRefreshEffect(InvitesViewModel viewModel, S0_2 visible, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.visible = visible;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        InvitesRefreshEffect effect = (InvitesRefreshEffect) l((kotlin.coroutines.Continuation) completion, receiver);
        kotlin.Unit unit = z_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object receiver) {
        return new InvitesRefreshEffect(viewModel, visible, completion);
    }

    @Override
    public final Object q(Object result) {
        a3.a_2.e(result);
        // The flag is read when q runs, not when the effect is built. An empty item list never
        // triggers paging, so the first page has to come from another call.
        if ((Boolean) visible.getValue()) {
            InvitesViewModel viewModelLocal = this.viewModel;
            if (!viewModelLocal.getItems().isEmpty()) {
                viewModelLocal.loadNextPage();
            }
        }
        return z_2.a;
    }
}
