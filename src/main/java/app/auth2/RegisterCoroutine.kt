/*
 * Registers an account with the email, password and code, plus this device's id, model, OS version
 * and language. It saves the returned login data before returning it. Any exception, including an
 * envelope without data, is returned as a failed Result.
 */
package app.auth2

import app.common.EnvelopeUtils
import app.device.DeviceInfoProvider
import com.brivefen.data.api.model.LoginData
import com.brivefen.data.api.model.RegisterRequest
import locale.LanguageSupport

suspend fun register(
    code: String,
    email: String,
    password: String,
    repository: AuthRepository
): Result<LoginData> {
    return runCatching {
        val deviceId = repository.deviceIdProvider.deviceId()
        val deviceType = DeviceInfoProvider.deviceType()
        // Uses the SDK level as text when RELEASE is null.
        val osVersion = android.os.Build.VERSION.RELEASE ?: android.os.Build.VERSION.SDK_INT.toString()
        val language = LanguageSupport.currentLanguage()

        val envelope = repository.api.register(RegisterRequest(
            email,
            password,
            code,
            deviceId,
            android.os.Build.MODEL,
            osVersion,
            language
        ))

        EnvelopeUtils.requireData(envelope).also { data ->
            repository.saveLoginData(data)
        }
    }
}
