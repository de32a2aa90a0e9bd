/*
 * Holds an immutable snapshot of the sign-in form that LoginScreen reads. It covers the mode, the
 * entered email, password and code, the two busy flags, the code countdown, an optional error, a
 * device limit and the OAuth provider in progress. Changes go through copy, which always returns a
 * new instance. equals compares all ten fields.
 */
package app.auth3;

import r.T_2;

public final class LoginUiState {
    public final AuthMode mode;
    public final String email;
    public final String password;
    public final String code;
    public final boolean loading;
    public final boolean codeSending;
    public final int codeCountdown;
    public final String error;
    public final DeviceLimit deviceLimit;
    public final String oauthProvider;

    public LoginUiState(AuthMode mode, String email, String password, String code, boolean loading, boolean codeSending, int codeCountdown, String error, DeviceLimit deviceLimit, String oauthProvider) {
        // Only mode is checked for null here, while copy also rejects a null email, password or
        // code. Direct construction therefore accepts more values than copying does.
        o3.j.e(mode, "mode");
        this.mode = mode;
        this.email = email;
        this.password = password;
        this.code = code;
        this.loading = loading;
        this.codeSending = codeSending;
        this.codeCountdown = codeCountdown;
        this.error = error;
        this.deviceLimit = deviceLimit;
        this.oauthProvider = oauthProvider;
    }

    // Each set bit of mask keeps the matching field of state instead of the given value.
    public static LoginUiState copy(LoginUiState state, AuthMode mode, String email, String password, String code, boolean loading, boolean codeSending, int codeCountdown, String error, DeviceLimit deviceLimit, String oauthProvider, int mask) {
        // For example, mask 6 (2 | 4) keeps email and password from state and takes the other
        // eight values from the arguments. Mask 0 uses every argument, and mask 1023 reproduces
        // state field for field.
        if ((mask & 1) != 0) {
            mode = state.mode;
        }
        if ((mask & 2) != 0) {
            email = state.email;
        }
        if ((mask & 4) != 0) {
            password = state.password;
        }
        if ((mask & 8) != 0) {
            code = state.code;
        }
        if ((mask & 16) != 0) {
            loading = state.loading;
        }
        if ((mask & 32) != 0) {
            codeSending = state.codeSending;
        }
        if ((mask & 64) != 0) {
            codeCountdown = state.codeCountdown;
        }
        if ((mask & 128) != 0) {
            error = state.error;
        }
        if ((mask & 256) != 0) {
            deviceLimit = state.deviceLimit;
        }
        if ((mask & 512) != 0) {
            oauthProvider = state.oauthProvider;
        }
        // Throws NullPointerException when state is null, even when mask is 0 and none of its
        // fields were read.
        state.getClass();
        o3.j.e(mode, "mode");
        o3.j.e(email, "email");
        o3.j.e(password, "password");
        o3.j.e(code, "code");
        return new LoginUiState(mode, email, password, code, loading, codeSending, codeCountdown, error, deviceLimit, oauthProvider);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) obj;
        // mode is compared by reference, while each other object field goes through o3.j.a.
        if (this.mode != loginUiState.mode) {
            return false;
        }
        if (!o3.j.a(this.email, loginUiState.email)) {
            return false;
        }
        if (!o3.j.a(this.password, loginUiState.password)) {
            return false;
        }
        if (!o3.j.a(this.code, loginUiState.code)) {
            return false;
        }
        if (this.loading != loginUiState.loading) {
            return false;
        }
        if (this.codeSending != loginUiState.codeSending) {
            return false;
        }
        if (this.codeCountdown != loginUiState.codeCountdown) {
            return false;
        }
        if (!o3.j.a(this.error, loginUiState.error)) {
            return false;
        }
        if (!o3.j.a(this.deviceLimit, loginUiState.deviceLimit)) {
            return false;
        }
        if (!o3.j.a(this.oauthProvider, loginUiState.oauthProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting with mode and ending
        // with codeCountdown. After that, error, deviceLimit and oauthProvider each add 0 when
        // they are null.
        int hash = T_2.b(T_2.b(B.p_2.g(B.p_2.g(B.p_2.g(this.mode.hashCode() * 31, 31, this.email), 31, this.password), 31, this.code), 31, this.loading), 31, this.codeSending);
        int withCountdown = T_2.a(this.codeCountdown, hash, 31);
        String str = this.error;
        int hashCode = (withCountdown + (str == null ? 0 : str.hashCode())) * 31;
        DeviceLimit limit = this.deviceLimit;
        int hashCode2 = (hashCode + (limit == null ? 0 : limit.hashCode())) * 31;
        String str2 = this.oauthProvider;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginUiState(mode=");
        sb.append(this.mode);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", password=");
        B.p_2.y(sb, this.password, ", code=", this.code, ", loading=");
        sb.append(this.loading);
        sb.append(", codeSending=");
        sb.append(this.codeSending);
        sb.append(", codeCountdown=");
        sb.append(this.codeCountdown);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", deviceLimit=");
        sb.append(this.deviceLimit);
        sb.append(", oauthProvider=");
        sb.append(this.oauthProvider);
        sb.append(")");
        return sb.toString();
    }
}
