/*
 * Holds the login and register screen's state as one Compose state value: every method reads it
 * with getState and replaces it with a copied LoginUiState through setState, and the page
 * recomposes on each change. Email login and registration go through submit. OAuth opens a URL,
 * then polls the repository by a random session id until a token arrives, and the private
 * verifyCode signs in with that token. Either path can fail with DeviceLimitExceededException,
 * which opens a device-limit dialog. removeDevice then unbinds a device and retries through
 * verifyCode or submit, depending on whether the dialog carries an OAuth token.
 */
package app.auth3

import android.content.Context
import android.util.Patterns
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.DeviceLimitExceededException
import app.auth2.AuthRepository
import app.secure.storage.RevocationReason
import app.secure.storage.SessionManager
import com.brivefen.R
import com.brivefen.data.api.model.UserDevice
import util.toUserMessage
import java.util.UUID
import java.util.regex.Pattern
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 登录 / 注册 ViewModel。
 */
class AuthViewModel(
    @JvmField val context: Context,
    private val authRepo: AuthRepository,
    authState: SessionManager,
) : ViewModel() {

    /** UI 状态，通过 getState / setState 读写 */
    private val stateFlow = mutableStateOf(LoginUiState(AuthMode.LOGIN, "", "", "", false, false, 0, null, null, null))

    /**
     * The one OAuth polling coroutine. startOAuth replaces it, and cancelPolling and onCleared
     * cancel it; verifyCode also runs inside it.
     */
    private var pollJob: Job? = null

    init {
        val reason = authState.revocationReason.value
        // The shared reason is cleared once read, so an instance created later reads null and
        // shows no message for the same revocation.
        authState.revocationReason.value = null
        when (reason) {
            RevocationReason.ACCOUNT_DISABLED ->
                setState(getState().copy(error = context.getString(R.string.login_err_account_disabled)))

            RevocationReason.DEVICE_REVOKED ->
                setState(getState().copy(error = context.getString(R.string.session_revoked)))

            null -> Unit
        }
    }

    override fun onCleared() {
        pollJob?.cancel()
    }

    /**
     * 启动 OAuth 登录：把授权 URL 交给 [block] 打开，然后按会话 id 轮询结果。
     */
    fun startOAuth(provider: String, block: (String) -> Unit) {
        // Refuses a second OAuth flow while one is polling or while any request is loading.
        if (getState().oauthProvider != null || getState().loading) return
        // The same random id goes into the URL and into every poll, which ties the browser session
        // to this poll.
        val sessionId = UUID.randomUUID().toString()
        setState(getState().copy(oauthProvider = provider, error = null))

        try {
            // desktop_session_id 与下面轮询使用的是同一个 id
            val url = "${AuthRepository.resolveBaseUrl()}/api/v1/auth/$provider" +
                "?desktop_session_id=$sessionId&platform=android"
            // If block throws, the error is shown and no polling starts.
            block(url)
        } catch (e: Exception) {
            setState(
                getState().copy(
                    error = e.toUserMessage(context, R.string.login_oauth_failed),
                    oauthProvider = null,
                )
            )
            return
        }

        // Any earlier poll is stopped so that only one loop writes to the state.
        pollJob?.cancel()
        pollJob = viewModelScope.launch {
            // 最多 5 分钟: 每 2 秒 poll 一次 / 共 150 次
            repeat(150) {
                delay(2_000)
                // A failed or null poll result only skips to the next attempt; polling goes on.
                val resp = authRepo.deleteAccount(sessionId).getOrNull() ?: return@repeat
                // The loop ends early only on "completed" with a non-blank token; "completed" with
                // a blank token keeps polling.
                if (resp.status == "completed") {
                    val token = resp.token
                    if (!token.isNullOrBlank()) {
                        verifyCode(token)
                        return@launch
                    }
                }
            }
            // Reached after all 150 attempts (150 × 2 s = 300 s) with no token; the Google
            // provider gets its own timeout string.
            setState(
                getState().copy(
                    error = context.getString(
                        if (provider == "google") R.string.login_oauth_timeout_google
                        else R.string.login_oauth_timeout
                    ),
                    oauthProvider = null,
                )
            )
        }
    }

    /** 用 OAuth 拿到的 token 登录 */
    private suspend fun verifyCode(token: String) {
        setState(getState().copy(loading = true, error = null))
        authRepo.fetchUserInfo(token)
            .onSuccess {
                setState(getState().copy(loading = false, oauthProvider = null))
            }
            .onFailure { ex ->
                if (ex is DeviceLimitExceededException) {
                    setState(
                        getState().copy(
                            loading = false,
                            deviceLimit = DeviceLimit(ex.devices as List<UserDevice>, ex.limit, code = token),
                            oauthProvider = null,
                        )
                    )
                } else {
                    setState(getState().copy(loading = false, error = ex.toUserMessage(context, R.string.login_oauth_failed), oauthProvider = null))
                }
            }
    }

    /** 取消 OAuth 轮询 */
    fun cancelPolling() {
        // Refused while loading, because verifyCode runs inside pollJob and cancelling it would
        // abort a sign-in already in progress.
        if (getState().oauthProvider != null && !getState().loading) {
            pollJob?.cancel()
            pollJob = null
            setState(getState().copy(oauthProvider = null, error = null))
        }
    }

    fun submit() {
        if (getState().loading) return
        // Starting an email login or registration ends any OAuth polling.
        cancelPolling()
        val email = getState().email
        // Checks run in order and the first failure wins. For example, REGISTER with a valid email
        // and the password "abc" reports the length error, and the code is not checked. LOGIN
        // checks only the email.
        val errorRes = when {
            email.isBlank() || !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> R.string.login_err_email_invalid
            getState().mode == AuthMode.REGISTER && getState().password.length !in 8..100 -> R.string.login_err_password_length
            // Exactly six digits are required; onCode already caps input at six digits, so this
            // rejects shorter codes.
            getState().mode == AuthMode.REGISTER && !Pattern.compile("\\d{6}").matcher(getState().code).matches() -> R.string.login_err_code_invalid
            else -> null
        }
        if (errorRes != null) {
            setState(getState().copy(error = context.getString(errorRes)))
            return
        }
        viewModelScope.launch {
            setState(getState().copy(loading = true, error = null))
            // Mode and fields are read from the state at launch time, after loading has been set.
            val result = if (getState().mode == AuthMode.LOGIN) {
                authRepo.verifyCode(getState().email, getState().password)
            } else {
                authRepo.registerAccount(getState().email, getState().password, getState().code)
            }
            result
                .onSuccess {
                    setState(getState().copy(loading = false))
                }
                .onFailure { ex ->
                    if (ex is DeviceLimitExceededException) {
                        setState(
                            getState().copy(
                                loading = false,
                                deviceLimit = DeviceLimit(ex.devices as List<UserDevice>, ex.limit),
                            )
                        )
                    } else {
                        setState(getState().copy(loading = false, error = ex.toUserMessage(context, R.string.login_oauth_failed)))
                    }
                }
        }
    }

    /**
     * 移除一台设备；之后若仍超出上限则刷新列表，否则重新登录。
     */
    fun removeDevice(deviceId: Long) {
        // Does nothing when no device-limit dialog is open; the captured dialog state is the base
        // for every later update.
        val state = getState().deviceLimit ?: return
        viewModelScope.launch {
            // deviceId marks which device is being removed while the request runs.
            setState(getState().copy(deviceLimit = state.copy(deviceId = deviceId)))
            val code = state.code
            // A stored token means the dialog came from OAuth; otherwise the entered email and
            // password are used.
            val result = if (code != null) {
                authRepo.refreshSession(deviceId, code)
            } else {
                authRepo.bindDevice(getState().email, getState().password, deviceId)
            }
            result.onSuccess {
                val next = state.devices.filter { it.id != deviceId }
                // The dialog stays only if the remaining devices still reach the limit. With limit
                // 3 and 4 devices, removing one leaves 3, and 3 >= 3 keeps the dialog open. An
                // empty list always closes it.
                if (next.size >= state.limit && next.isNotEmpty()) {
                    setState(getState().copy(deviceLimit = state.copy(devices = next, deviceId = null)))
                } else {
                    setState(getState().copy(deviceLimit = null))
                    // Retries the original sign-in: submit validates and sends again, and
                    // verifyCode reuses the OAuth token.
                    if (code != null) verifyCode(code) else submit()
                }
            }
            // On failure the dialog stays with its device list, the removal mark is cleared, and
            // the error is shown.
            result.exceptionOrNull()?.let { ex ->
                setState(
                    getState().copy(
                        deviceLimit = state.copy(deviceId = null),
                        error = ex.toUserMessage(context, R.string.login_oauth_failed),
                    )
                )
            }
        }
    }

    /** 发送注册验证码并开始 60 秒倒计时 */
    fun startRegisterCountdown() {
        viewModelScope.launch {
            setState(getState().copy(codeSending = true, error = null))
            // The code is requested for the "register" purpose with the current email.
            authRepo.sendCode(getState().email, "register")
                .onSuccess {
                    setState(getState().copy(codeSending = false, codeCountdown = 60))
                    // Counts down once per second inside this coroutine, 60 ticks from 60 to 0.
                    // sendCode refuses to send again while the count is above zero.
                    while (getState().codeCountdown > 0) {
                        delay(1000)
                        setState(getState().copy(codeCountdown = getState().codeCountdown - 1))
                    }
                }
                .onFailure { ex ->
                    setState(getState().copy(codeSending = false, error = ex.toUserMessage(context, R.string.login_oauth_failed)))
                }
        }
    }

    /** The page's state; read in composition, so the page recomposes when it changes. */
    val uiState: LoginUiState
        get() = getState()

    fun onEmail(value: String) {
        // Surrounding spaces are dropped, so the email checks in submit and sendCode see the
        // trimmed address.
        setState(getState().copy(email = value.trim(), error = null))
    }

    fun onPassword(value: String) {
        setState(getState().copy(password = value, error = null))
    }

    fun onCode(value: String) {
        // The code field takes digits only, at most six.
        setState(getState().copy(code = value.filter { it.isDigit() }.take(6), error = null))
    }

    fun setMode(mode: AuthMode) {
        // The mode cannot change while a request is loading, since submit's coroutine reads the
        // mode from the state.
        if (getState().loading) return
        setState(getState().copy(mode = mode, error = null))
    }

    /**
     * The "send code" button and link: with a well-formed email, and no code being sent or counted
     * down, the code is sent and the countdown starts; a malformed email is refused before any
     * request.
     */
    fun sendCode() {
        val state = getState()
        // No new request is sent while one is in flight or the countdown is still running.
        if (state.codeSending || state.codeCountdown > 0) return
        if (state.email.isBlank() || !Patterns.EMAIL_ADDRESS.matcher(state.email).matches()) {
            setState(state.copy(error = context.getString(R.string.field_error_email)))
            return
        }
        startRegisterCountdown()
    }

    /** Closes the device-limit dialog without removing a device. */
    fun dismissDeviceLimit() {
        // Only the dialog is closed; any error and the entered fields stay as they are.
        setState(getState().copy(deviceLimit = null))
    }

    fun getState(): LoginUiState = stateFlow.value

    fun setState(state: LoginUiState) {
        // Replaces the whole value; callers build it by copying the latest getState, so fields
        // they do not name keep their current values.
        stateFlow.value = state
    }

    companion object

}
