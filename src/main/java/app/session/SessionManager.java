/*
 * Tracks whether a user counts as logged in and keeps login data in TokenStore's prefs. The flag
 * is true only while both "access_token" and "refresh_token" are stored. The constructor reads
 * that pair once to seed authState, and authFlow wraps the same authState. saveLogin writes
 * tokens, email and device binding, then recomputes the flag from storage. clearSession removes
 * the session keys and sets the flag to false.
 */
package app.session;

import A3.X_2;

import com.brivefen.data.api.model.DeviceBinding;
import com.brivefen.data.api.model.LoginData;
import com.brivefen.data.api.model.Tokens;
import com.brivefen.data.api.model.UserInfo;

public final class SessionManager {
    public final A3.E_2 authFlow;
    public final X_2 authState;
    public final TokenStore tokenStore;

    public SessionManager(TokenStore tokenStore) {
        m3.j.e(tokenStore, "tokenStore");
        this.tokenStore = tokenStore;
        V1.b_2 prefs = tokenStore.prefs;
        // Both tokens must be non-null; an access token stored without a refresh token counts as
        // logged out.
        this.authState = A3.J_2.b(prefs.getString("access_token", null) != null && prefs.getString("refresh_token", null) != null);
        this.authFlow = new A3.E_2(this.authState);
    }

    public final void clearSession() {
        V1.b_2 prefs = this.tokenStore.prefs;
        V1.a_2 editor = (V1.a_2) prefs.edit();
        editor.remove("access_token");
        editor.remove("refresh_token");
        editor.remove("client_token");
        editor.remove("device_db_id");
        editor.remove("xray_uuid");
        editor.remove("user_email");
        // All six removals share one editor and are applied together.
        editor.apply();
        X_2 mutableStateFlow = this.authState;
        Boolean bool = Boolean.FALSE;
        mutableStateFlow.getClass();
        // The flag changes only after the removals are queued by apply.
        mutableStateFlow.j(null, bool);
    }

    public final void saveLogin(LoginData loginData) {
        Tokens tokens = loginData.tokens;
        TokenStore tokenStore = this.tokenStore;
        // A null tokens object leaves the stored tokens alone. A non-null one whose access or
        // refresh token is null removes that key through putOrRemove.
        if (tokens != null) {
            V1.b_2 prefs = tokenStore.prefs;
            String str = tokens.accessToken;
            TokenStore.putOrRemove(prefs.edit(), "access_token", str).apply();
            TokenStore.putOrRemove(tokenStore.prefs.edit(), "refresh_token", tokens.refreshToken).apply();
            String str2 = tokens.clientToken;
            // clientToken is written only when non-null, so, unlike the two tokens above, a
            // missing one keeps the old value.
            if (str2 != null) {
                TokenStore.putOrRemove(tokenStore.prefs.edit(), "client_token", str2).apply();
            }
        }
        UserInfo userInfo = loginData.user;
        if (userInfo != null) {
            String str3 = userInfo.email;
            if (str3 != null) {
                TokenStore.putOrRemove(tokenStore.prefs.edit(), "user_email", str3).apply();
            }
        }
        DeviceBinding deviceBinding = loginData.device;
        if (deviceBinding != null) {
            V1.b_2 prefs2 = tokenStore.prefs;
            String str4 = deviceBinding.deviceId;
            // deviceId and xrayUuid go through putOrRemove, so a null clears them, while dbId is a
            // primitive long and is always written.
            TokenStore.putOrRemove(prefs2.edit(), "device_id", str4).apply();
            V1.b_2 prefs3 = tokenStore.prefs;
            long dbId = deviceBinding.dbId;
            V1.a_2 editor = (V1.a_2) prefs3.edit();
            editor.putLong("device_db_id", dbId);
            editor.apply();
            TokenStore.putOrRemove(tokenStore.prefs.edit(), "xray_uuid", deviceBinding.xrayUuid).apply();
        }
        V1.b_2 prefs4 = tokenStore.prefs;
        // The flag is read back from storage, not from loginData. A login with null tokens
        // therefore keeps the earlier result: if both keys were already stored, it stays true.
        boolean loggedIn = prefs4.getString("access_token", null) != null && prefs4.getString("refresh_token", null) != null;
        X_2 mutableStateFlow = this.authState;
        Boolean valueOf = Boolean.valueOf(loggedIn);
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, valueOf);
    }
}
