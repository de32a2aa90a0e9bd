package app.actions;

import android.content.Context;

import app.auth3.AuthViewModel;

/**
 * A click action that needs a Context. Kind 8 is the login page's compact link under the submit
 * button: it asks the view model to send the e-mail code (the same request as the code row's
 * button), with the context at hand for the messages.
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
        ((AuthViewModel) this.target).sendCode();
        return a3.z_2.a;
    }
}
