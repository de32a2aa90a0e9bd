/*
 * Holds the resume state for AuthViewModel.verifyCode. q saves the incoming result, sets the sign
 * bit of label, and calls verifyCode again with this object and a null string.
 */
package app.auth3;

public final class LoginViewModelContinuation extends g3.c_2 {
    public String key;
    public int label;
    public Object result;
    public final AuthViewModel owner;

    public LoginViewModelContinuation(AuthViewModel owner, g3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AuthViewModel.verifyCode(this.owner, (String) null, this);
    }
}
