package app.actions;

import android.content.Context;

import app.auth3.AuthViewModel;

/**
 * A click action that needs a Context. Kind 8 is the login page's compact "send code" link under
 * the submit button: the view model's sendCode, as the code row's button (the email is checked, and
 * no second code is sent while one is sent or counted down).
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
