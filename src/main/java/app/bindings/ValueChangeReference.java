package app.bindings;

import app.auth3.AuthViewModel;

/**
 * A one-argument function reference to a view-model setter, chosen by kind: 6 onEmail, 7
 * onPassword, 8 onCode (the login page's text fields).
 */
public final class ValueChangeReference extends o3.h_2 implements n3.c_2 {
    public final int kind;

    public ValueChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        String text = (String) value;
        AuthViewModel viewModel = (AuthViewModel) this.receiver;
        switch (this.kind) {
            case 6:
                viewModel.onEmail(text);
                break;
            case 7:
                viewModel.onPassword(text);
                break;
            default:
                viewModel.onCode(text);
                break;
        }
        return a3.z_2.a;
    }
}
