/*
 * Tracks the login session kept in EncryptedTokenStore: isLoggedIn starts true only when both
 * access and refresh tokens are stored, is recomputed after token updates and goes false in
 * clearSession. A version counter ties work to one session: currentCredentials hands it out with
 * the tokens, clearSession raises it, and updateTokens and handleAuthError do nothing when given
 * an older number. onAccountDisabled and onDeviceRevoked set revocationReason and clear the
 * session, but only while logged in.
 */
package app.secure.storage;

import C3.X_2;

import app.auth.ApiException;
import app.auth.RefreshCredentials;

import com.brivefen.data.api.model.DeviceBinding;
import com.brivefen.data.api.model.RefreshData;
import com.brivefen.data.api.model.Tokens;

public final class SessionManager {
    public final X_2 isLoggedIn;
    public final C3.E_2 isLoggedInFlow;
    public final X_2 refreshing;
    public final C3.E_2 refreshingFlow;
    public final X_2 revocationReason;
    public final EncryptedTokenStore tokenStore;

    /**
     * Example: credentials read at version 3, then clearSession makes it 4; a later
     * updateTokens(..., 3) returns false and writes nothing.
     */
    public volatile long version;

    public SessionManager(EncryptedTokenStore encryptedTokenStore) {
        o3.j.e(encryptedTokenStore, "tokenStore");
        this.tokenStore = encryptedTokenStore;
        W1.b_2 b_2 = encryptedTokenStore.prefs;
        // A stored access token without a refresh token counts as logged out.
        this.isLoggedIn = C3.J_2.b(Boolean.valueOf(
                b_2.getString("access_token", null) != null && b_2.getString("refresh_token", null) != null));
        this.isLoggedInFlow = new C3.E_2(this.isLoggedIn);
        this.revocationReason = C3.J_2.b(null);
        X_2 b = C3.J_2.b(Boolean.FALSE);
        this.refreshing = b;
        this.refreshingFlow = new C3.E_2(b);
    }

    public final void onAccountDisabled() {
        // When already logged out nothing happens, so no reason is published for a session that
        // has already ended.
        if (((Boolean) this.isLoggedIn.getValue()).booleanValue()) {
            X_2 mutableStateFlow = this.revocationReason;
            mutableStateFlow.getClass();
            mutableStateFlow.j(null, RevocationReason.ACCOUNT_DISABLED);
            clearSession();
        }
    }

    public final void onDeviceRevoked() {
        if (((Boolean) this.isLoggedIn.getValue()).booleanValue()) {
            X_2 mutableStateFlow = this.revocationReason;
            mutableStateFlow.getClass();
            mutableStateFlow.j(null, RevocationReason.DEVICE_REVOKED);
            clearSession();
        }
    }

    public final String getXrayUuid() {
        return this.tokenStore.prefs.getString("xray_uuid", null);
    }

    public final synchronized void clearSession() {
        long j;
        // Raised under the same lock as currentCredentials, so credentials read before this call
        // keep the old number.
        j = this.version + 1;
        this.version = j;

        X_2 mutableStateFlow = this.refreshing;
        Boolean bool = Boolean.FALSE;
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, bool);

        this.tokenStore.clearTokens();

        X_2 mutableStateFlow2 = this.isLoggedIn;
        mutableStateFlow2.getClass();
        mutableStateFlow2.j(null, bool);
    }

    public final synchronized RefreshCredentials currentCredentials() {
        return new RefreshCredentials(this.version, this.tokenStore.prefs.getString("access_token", null), this.tokenStore.prefs.getString("refresh_token", null));
    }

    public final synchronized void handleAuthError(String str, long j) {
        // Errors from an older session are ignored.
        if (j != this.version) {
            return;
        }

        // A null code yields no ApiException and leads to a plain clearSession with no reason set.
        ApiException apiException = str != null ? new ApiException(str, "", null, 12) : null;

        // Suspended-account codes go through onAccountDisabled, whose clearSession call re-enters
        // this object's monitor, which Java allows.
        if (apiException == null || !ApiException.accountSuspendedCodes.contains(apiException.code)) {
            clearSession();
        } else {
            onAccountDisabled();
        }
    }

    public final void saveDeviceBinding(DeviceBinding deviceBinding) {
        // A null deviceId or xrayUuid removes that key rather than storing null; each value goes
        // through its own edit and apply.
        EncryptedTokenStore.putOrRemoveString(this.tokenStore.prefs.edit(), "device_id", deviceBinding.deviceId).apply();
        W1.b_2 b_2 = this.tokenStore.prefs;
        W1.a_2 a_2 = (W1.a_2) b_2.edit();
        a_2.putLong("device_db_id", deviceBinding.id);
        a_2.apply();
        EncryptedTokenStore.putOrRemoveString(b_2.edit(), "xray_uuid", deviceBinding.xrayUuid).apply();
    }

    public final synchronized boolean updateTokens(RefreshData refreshData, long j) {
        if (j != this.version) {
            return false;
        }
        EncryptedTokenStore encryptedTokenStore;
        encryptedTokenStore = this.tokenStore;

        // The top-level token wins and tokens is only a fallback; when both are null the stored
        // token is left unchanged.
        String str = refreshData.accessToken;
        if (str == null) {
            Tokens tokens = refreshData.tokens;
            str = tokens != null ? tokens.accessToken : null;
        }
        if (str != null) {
            EncryptedTokenStore.putOrRemoveString(encryptedTokenStore.prefs.edit(), "access_token", str).apply();
        }

        String str2 = refreshData.refreshToken;
        if (str2 == null) {
            Tokens tokens2 = refreshData.tokens;
            str2 = tokens2 != null ? tokens2.refreshToken : null;
        }
        if (str2 != null) {
            EncryptedTokenStore.putOrRemoveString(encryptedTokenStore.prefs.edit(), "refresh_token", str2).apply();
        }

        X_2 mutableStateFlow = this.isLoggedIn;
        W1.b_2 b_2 = encryptedTokenStore.prefs;
        mutableStateFlow.getClass();
        // Read back from the store, so a response carrying one token still counts as logged in
        // only if the other is already stored.
        mutableStateFlow.j(null, Boolean.valueOf((b_2.getString("access_token", null) == null || b_2.getString("refresh_token", null) == null) ? false : true));
        return true;
    }
}
