package app.actions;

import android.content.Context;

import app.auth3.AuthViewModel;

/**
 * A click action that needs a Context. Kind 8 is the login page's compact "send code" link under
 * the submit button: it starts the view model's e-mail code request and its countdown, the flow of
 * the code row's button.
 */
public final class ContextAction implements n3.a_2 {
    public final int kind;
    public final Context context;
    public final Object target;

    public ContextAction(int kind, Context context, Object target) {
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object a() {
        ((AuthViewModel) this.target).startRegisterCountdown();
        return a3.z_2.a;
    }
}
