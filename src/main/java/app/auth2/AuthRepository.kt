/*
 * Wraps the account endpoints of ApiService in suspend calls that run on the IO dispatcher and
 * mostly report both server refusals and thrown errors as a failed Result. A reply whose success
 * flag is false is turned into an exception through toApiException before any data is read. The
 * login, web-login check and registration calls pass their LoginData to saveLoginData.
 * saveLoginData clears the ConfigRepository cache and then, while holding the SessionManager lock,
 * bumps its version, writes tokens, email and device binding to the encrypted store, and
 * recomputes the logged-in flag. The companion derives the web host from the stored server
 * address.
 */
package app.auth2

import android.os.Build
import app.auth.ApiService
import app.common.requireData
import app.common.toApiException
import app.device.DeviceInfoProvider
import app.secure.storage.EncryptedTokenStore
import app.secure.storage.SessionManager
import app.secure.storage.SettingsStore
import com.brivefen.data.api.model.LoginData
import com.brivefen.data.api.model.LoginRequest
import com.brivefen.data.api.model.OauthPollData
import com.brivefen.data.api.model.RegisterRequest
import com.brivefen.data.api.model.RemoveDeviceRequest
import com.brivefen.data.api.model.VerifyWebLoginRequest
import com.brivefen.data.api.model.SendCodeRequest
import com.brivefen.data.api.model.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import locale.LanguageSupport

/**
 * The fields are internal, so other code in this module can read them straight from the
 * repository.
 */
class AuthRepository(
    internal val api: ApiService,
    internal val authState: SessionManager,
    internal val deviceIdProvider: DeviceInfoProvider,
    internal val configRepo: ConfigRepository
) {

    /**
     * The Unit result only signals success; a refused request becomes the toApiException
     * exception, which runCatching turns into a failed Result.
     */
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
                // The mismatch check comes before any network call, so differing passwords fail
                // locally with an IllegalArgumentException inside the Result.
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
            // Besides the credentials, the request carries the device id, the device model, the OS
            // release and the current app language.
            val loginResponse = api.login(LoginRequest(email, password, deviceIdProvider.deviceId(), Build.MODEL, Build.VERSION.RELEASE, LanguageSupport.currentLanguage()))
            if (!loginResponse.success) {
                throw loginResponse.toApiException(null)
            }
            // A successful reply without data still counts as a failure, so nothing is stored
            // unless LoginData is present.
            val loginData = loginResponse.data ?: throw IllegalStateException(
                "Web Authentication failed: Invalid or Missing Credentials."
            )
            // Storing happens before the data is returned, so a successful Result means the
            // session is already saved.
            saveLoginData(loginData)
            loginData
        }
    }

    /**
     * The config cache is cleared before the lock is taken. The version bump inside the lock is
     * what ConfigRepository's versionFlow reports, so the config side sees a new session value.
     */
    internal fun saveLoginData(loginData: LoginData) {
        configRepo.clearCache()
        val state = authState
        synchronized(state) {
            state.version += 1L
            val tokens = loginData.tokens
            if (tokens != null) {
                // Access and refresh tokens are passed on whenever a tokens object is present. A
                // missing client token leaves any stored one untouched.
                EncryptedTokenStore.putOrRemoveString(state.tokenStore.prefs.edit(), "access_token", tokens.accessToken).apply()
                EncryptedTokenStore.putOrRemoveString(state.tokenStore.prefs.edit(), "refresh_token", tokens.refreshToken).apply()
                val clientToken = tokens.clientToken
                if (clientToken != null) {
                    EncryptedTokenStore.putOrRemoveString(state.tokenStore.prefs.edit(), "client_token", clientToken).apply()
                }
            }
            val user = loginData.user
            if (user != null) {
                val email = user.email
                if (email != null) {
                    // A user with no email leaves the stored email unchanged.
                    EncryptedTokenStore.putOrRemoveString(state.tokenStore.prefs.edit(), "user_email", email).apply()
                }
            }
            val device = loginData.device
            if (device != null) {
                state.saveDeviceBinding(device)
            }
            // Logged in only while both tokens are stored.
            val prefs = state.tokenStore.prefs
            // The flag is read back from prefs rather than from loginData, so tokens kept from an
            // earlier login still count when this reply carried none. apply updates the in-memory
            // prefs at once, so the reads see the values just written.
            state.isLoggedIn.value =
                prefs.getString("access_token", null) != null && prefs.getString("refresh_token", null) != null
            // Any earlier revocation reason is cleared once new login data is saved.
            state.revocationReason.value = null
        }
    }

    suspend fun fetchUserInfo(authMode: String): Result<UserInfo?> = withContext(Dispatchers.IO) {
        runCatching {
            // This sends the same device fields as the password login but uses authMode in place
            // of credentials. After the session is saved, only the user part is returned, which
            // may be null.
            val response = api.verifyWebLogin(VerifyWebLoginRequest(authMode, deviceIdProvider.deviceId(), Build.MODEL, Build.VERSION.RELEASE, LanguageSupport.currentLanguage()))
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
            // The revocation reason is cleared once the call returns, even if the reply then
            // reports failure.
            authState.revocationReason.value = null
            if (!response.success) throw response.toApiException(null)
            val data = response.data
            // Null values are dropped. A JSON primitive becomes its content, so a string "ok"
            // comes back as ok without quotes, and any other element becomes its toString text.
            if (data == null || data.isEmpty()) emptyMap()
            else data.filterValues { it != null }.mapValues { (it.value as? JsonPrimitive)?.content ?: it.value.toString() }
        }
    }

    suspend fun bindDevice(email: String, password: String, deviceId: Long): Result<Map<String, Any?>> =
        withContext(Dispatchers.IO) {
            runCatching {
                // This call has no explicit success check; requireData alone decides between data
                // and failure. No web token is sent.
                api.removeDevice(RemoveDeviceRequest(email, password, null, deviceId, 4)).requireData()
            }
        }

    suspend fun refreshSession(deviceId: Long, webLoginToken: String): Result<Map<String, Any?>> = withContext(Dispatchers.IO) {
        runCatching {
            // The web login token replaces email and password here. The returned data is handed to
            // the caller and not stored locally.
            val response = api.removeDevice(RemoveDeviceRequest(null, null, webLoginToken, deviceId, 3))
            if (!response.success) {
                throw response.toApiException(null)
            }
            val loginData = response.data
                ?: throw IllegalStateException("Session refresh succeeded without data.")
            loginData
        }
    }

    suspend fun registerAccount(email: String, password: String, code: String): Result<LoginData> =
        withContext(Dispatchers.IO) {
            runCatching {
                // The request carries the same device fields as the login call.
                val response = api.register(RegisterRequest(email, password, code, deviceIdProvider.deviceId(), Build.MODEL, Build.VERSION.RELEASE, LanguageSupport.currentLanguage()))
                if (!response.success) {
                    throw response.toApiException(null)
                }
                // A successful registration logs in, as a login does.
                response.requireData().also { saveLoginData(it) }
            }
        }

    suspend fun deleteAccount(code: String): Result<OauthPollData> = withContext(Dispatchers.IO) {
        runCatching {
            // The code goes to pollOauth, and its data is returned as it is; nothing is stored
            // locally.
            val response = api.pollOauth(code)
            if (!response.success) {
                throw response.toApiException(null)
            }
            response.requireData()
        }
    }

    /**
     * The account settings page on the web, opened signed in: the URL of a web session made for
     * "/dashboard/settings" (fetchWebSessionUrl). Failures come back in the Result.
     */
    suspend fun fetchClientConfig(): Result<String> = withContext(Dispatchers.IO) {
        // The IO coroutine scope and this repository are both passed to fetchWebSessionUrl.
        fetchWebSessionUrl(this, this@AuthRepository)
    }

    /** The web host of the OAuth pages (see the companion's resolveBaseUrl), for callers holding the repository. */
    fun resolveBaseUrl(): String = Companion.resolveBaseUrl()

    companion object {

        // This is used whenever the server-address setting is empty.
        private const val DEFAULT_API_BASE_URL = "https://www.portal.example/api/v1"

        // Starts from the API base URL the app uses (the server-address setting, else the default).
        // Strips a trailing slash and the API path; known service hosts map to the public site.
        fun resolveBaseUrl(): String {
            var url = SettingsStore.getInstance().getServerAddress().ifEmpty { DEFAULT_API_BASE_URL }
            if (url.endsWith("/")) {
                url = url.substring(0, url.length - 1)
            }
            // A value ending in "/api/v1/" loses the slash first and then the API path, so both
            // trims are needed in this order to reach the bare host.
            if (url.endsWith("/api/v1")) {
                url = url.substring(0, url.length - "/api/v1".length)
            }

            // The match is on a substring anywhere in the URL. Any other server keeps the trimmed
            // URL.
            if (url.contains("company.example") || url.contains("portal.example")) {
                return "https://www.portal.example"
            }

            return url
        }
    }
}
