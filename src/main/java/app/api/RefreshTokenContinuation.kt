/*
 * Exchanges a refresh token for new tokens through the API, unwraps the envelope, saves each
 * returned token to the token store's preferences, then recomputes the logged-in flag from what is
 * stored.
 */
package app.api

import com.brivefen.data.api.model.RefreshRequest

suspend fun refreshAccessToken(authRepo: AuthDependencies, refreshTokenValue: String) {
    val envelope = authRepo.apiProvider.get().refresh(RefreshRequest(refreshTokenValue))
    val data = ApiEnvelopeUtils.unwrap(envelope)
    val authState = authRepo.authState
    val tokenStore = authState.tokenStore
    // The top-level field wins and the nested one is the fallback; if both are null, the stored
    // token stays unchanged.
    val accessToken = data.accessToken ?: data.nested?.accessToken
    if (accessToken != null) {
        tokenStore.prefs.edit().putString("access_token", accessToken).apply()
    }
    val refreshToken = data.refreshToken ?: data.nested?.refreshToken
    if (refreshToken != null) {
        tokenStore.prefs.edit().putString("refresh_token", refreshToken).apply()
    }
    // 两个令牌都存在时才视为已登录
    val prefs = tokenStore.prefs
    authState.isLoggedIn.value =
        prefs.getString("access_token", null) != null && prefs.getString("refresh_token", null) != null
}
