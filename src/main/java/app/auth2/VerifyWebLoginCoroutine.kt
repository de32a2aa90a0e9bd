/*
 * Exchanges a web login token for login data, sending this device's id, model, OS version and
 * language. The data is saved before it is returned. Failures, including an envelope without data,
 * come back as a failed Result rather than being thrown.
 */
package app.auth2

import com.brivefen.data.api.model.LoginData
import com.brivefen.data.api.model.VerifyWebLoginRequest
import app.device.DeviceInfoProvider
import locale.LanguageSupport
import app.common.EnvelopeUtils

suspend fun verifyWebLogin(repository: AuthRepository, token: String): Result<LoginData> {
    return runCatching {
        val deviceId = repository.deviceIdProvider.deviceId()
        val deviceType = DeviceInfoProvider.deviceType()
        val osVersion = android.os.Build.VERSION.RELEASE ?: android.os.Build.VERSION.SDK_INT.toString()
        val language = LanguageSupport.currentLanguage()

        val envelope = repository.api.verifyWebLogin(VerifyWebLoginRequest(
            token,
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
