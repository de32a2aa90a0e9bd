/*
 * Logs a user in by sending the credentials with the device id, model, OS version and current
 * language through the repository's API, then saving the returned login data. Any exception from
 * these steps comes back as a failed Result.
 */
package app.auth2

import android.os.Build
import app.common.unwrap
import locale.LanguageSupport
import com.brivefen.data.api.model.LoginData
import com.brivefen.data.api.model.LoginRequest
import kotlinx.coroutines.CoroutineScope

internal suspend fun login(
    scope: CoroutineScope,
    email: String,
    password: String,
    authRepository: AuthRepository
): Result<LoginData> = runCatching {
    val deviceId = authRepository.deviceIdProvider.deviceId()
    val deviceType = authRepository.deviceIdProvider.deviceType()
    // If RELEASE is null, the SDK level is sent as text instead.
    val systemVersion = Build.VERSION.RELEASE ?: Build.VERSION.SDK_INT.toString()
    val language = LanguageSupport.currentLanguage()
    val apiService = authRepository.api
    apiService.login(
        LoginRequest(
            email,
            password,
            deviceId,
            Build.MODEL,
            systemVersion,
            language
        )
    ).unwrap().also { data ->
        authRepository.saveLoginData(data)
    }
}
