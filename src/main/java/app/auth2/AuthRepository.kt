package app.auth2

import app.auth.ApiService
import app.common.requireData
import app.common.toApiException
import app.device.DeviceInfoProvider
import app.secure.storage.EncryptedTokenStore
import app.secure.storage.SessionManager
import com.brivefen.data.api.model.LoginData
import com.brivefen.data.api.model.SendCodeRequest
import com.brivefen.data.api.model.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthRepository(
    private val api: ApiService,
    private val authState: SessionManager,
    private val deviceIdProvider: DeviceInfoProvider,
    private val configRepo: ConfigRepository
) {

    suspend fun sendCode(email: String, language: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val response = api.sendCode(SendCodeRequest(email, language))
            if (!response.success) {
                throw response.toApiException(null)
            }
        }
    }

    suspend fun resetPassword(code: String, password: String, confirmPassword: String): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                // A mismatch fails the Result before any network call is made.
                if (password != confirmPassword) {
                    throw IllegalArgumentException("Passwords do not match.")
                }
                val response = api.resetPassword(
                    ResetPasswordRequest(
                        code = code,
                        password = password,
                        password_confirmation = confirmPassword
                    )
                )
                if (!response.success) {
                    throw response.toApiException(null)
                }
            }
        }

    suspend fun verifyCode(email: String, password: String): Result<LoginData> = withContext(Dispatchers.IO) {
        runCatching {
            val loginResponse = api.startWebLoginOrLogin(WebLoginRequest(email, password))
            if (!loginResponse.success) {
                throw loginResponse.toApiException(null)
            }
            val loginData = loginResponse.data ?: throw IllegalStateException(
                "Web Authentication failed: Invalid or Missing Credentials."
            )
            saveLoginData(loginData)
            loginData
        }
    }

    /**
     * Runs on every successful login, verify or refresh. The config cache is cleared first so
     * config loaded for the previous session is not served to this one. The rest runs under the
     * session lock, and generation goes up by one per save.
     */
    private fun saveLoginData(loginData: LoginData) {
        configRepo.clearCache()
        val state = authState
        synchronized(state) {
            state.generation += 1L
            // Only an explicit false marks the account inactive; a missing flag counts as active.
            state.accountInactive.value = loginData.active == false
            val tokens = loginData.tokens
            // Without tokens the previously stored ones stay in place, and isLoggedIn below
            // reflects those.
            if (tokens != null) {
                EncryptedTokenStore.putValue(state.tokenStore.prefs.edit(), "access_token", tokens.accessToken).apply()
                EncryptedTokenStore.putValue(state.tokenStore.prefs.edit(), "refresh_token", tokens.refreshToken).apply()
                val clientToken = tokens.clientToken
                // A missing client token leaves any earlier stored client token untouched.
                if (clientToken != null) {
                    EncryptedTokenStore.putValue(state.tokenStore.prefs.edit(), "client_token", clientToken).apply()
                }
            }
            val user = loginData.user
            if (user != null) {
                val email = user.email
                if (email != null) {
                    EncryptedTokenStore.putValue(state.tokenStore.prefs.edit(), "user_email", email).apply()
                }
            }
            val device = loginData.device
            if (device != null) {
                state.saveDeviceBinding(device)
            }
            // Logged in only while both tokens are stored.
            val prefs = state.tokenStore.prefs
            state.isLoggedIn.value =
                prefs.getString("access_token", null) != null && prefs.getString("refresh_token", null) != null
            // A fresh login clears any earlier revocation reason.
            state.revocationReason.value = null
        }
    }

    suspend fun fetchUserInfo(authMode: String): Result<UserInfo?> = withContext(Dispatchers.IO) {
        runCatching {
            // The argument is sent as the auth code field.
            val response = api.verifyWebLogin(AuthCodeRequest(authCode = authMode))
            if (!response.success) {
                throw response.toApiException(null)
            }
            val loginData = response.data ?: throw IllegalStateException(
                "Web Authentication failed: Invalid or Missing Credentials."
            )
            saveLoginData(loginData)
            loginData.user
        }
    }

    suspend fun logout(): Result<Map<String, String>> = withContext(Dispatchers.IO) {
        runCatching {
            val response = api.logout()
            // Cleared before the success check, so a failed server response still clears it. A
            // thrown call skips this.
            authState.revocationReason.value = null
            if (!response.success) throw response.toApiException(null)
            val data = response.data
            // Null values are dropped; a null or empty payload yields an empty map.
            if (data == null || data.isEmpty()) emptyMap()
            else data.filterValues { it != null }.mapValues { it.value!! }
        }
    }

    suspend fun bindDevice(timestamp: Long, deviceId: String): Result<Map<String, Any?>> =
        withContext(Dispatchers.IO) {
            runCatching {
                api.bindDevice(deviceId, timestamp).requireData()
            }
        }

    suspend fun refreshSession(): Result<LoginData> = withContext(Dispatchers.IO) {
        runCatching {
            val response = api.refreshSession()
            if (!response.success) {
                throw response.toApiException(null)
            }
            val loginData = response.data
                ?: throw IllegalStateException("Session refresh succeeded without data.")
            saveLoginData(loginData)
            loginData
        }
    }

    suspend fun registerAccount(email: String, password: String, inviterId: Long): Result<Map<String, Any?>> =
        withContext(Dispatchers.IO) {
            runCatching {
                val response = api.registerAccount(RegisterPayload(email, password, inviterId))
                if (!response.success) {
                    throw response.toApiException(null)
                }
                // A successful response without data yields an empty map, never null.
                response.data.orEmpty()
            }
        }

    suspend fun deleteAccount(code: String): Result<Map<String, Any?>> = withContext(Dispatchers.IO) {
        runCatching {
            val response = api.deleteAccount(AuthCodeRequest(code))
            if (!response.success) {
                throw response.toApiException(null)
            }
            response.data.orEmpty()
        }
    }

    companion object {

        private const val DEFAULT_API_BASE_URL = "https://www.portal.example/api/v1"

        // Strips a trailing slash and the API path; known service hosts map to the public site.
        fun resolveBaseUrl(): String {
            var url = DEFAULT_API_BASE_URL
            if (url.endsWith("/")) {
                url = url.substring(0, url.length - 1)
            }
            if (url.endsWith("/api/v1")) {
                url = url.substring(0, url.length - "/api/v1".length)
            }

            if (url.contains("company.example") || url.contains("portal.example")) {
                return "https://www.portal.example"
            }

            return url
        }
    }
}
