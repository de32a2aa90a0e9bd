/*
 * Wraps the ApiService auth endpoints so callers get a Result on the IO dispatcher instead of
 * exceptions. Login and registration unwrap the response envelope and save the session through
 * SessionManager before they return the data. Device removal, session removal and code sending
 * only check that the envelope reports success. Configuration fetching is handed to
 * ClientConfigRepository.
 */
package app.config

import android.os.Build
import app.api.ApiEnvelopeUtils
import app.api.ApiService
import app.session.SessionManager
import com.brivefen.data.api.model.CheckAccountRequest
import com.brivefen.data.api.model.CheckAccountResponse
import com.brivefen.data.api.model.ClientConfigData
import com.brivefen.data.api.model.LoginData
import com.brivefen.data.api.model.LoginRequest
import com.brivefen.data.api.model.ProfileData
import com.brivefen.data.api.model.RegisterRequest
import com.brivefen.data.api.model.RemoveDeviceRequest
import com.brivefen.data.api.model.SendCodeRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthRepository(
    private val api: ApiService,
    private val authState: SessionManager,
    private val deviceIdProvider: DeviceIdProvider,
    private val configRepo: ClientConfigRepository,
) {
    companion object {
        fun getBaseUrl(): String {
            val raw = "https://www.beta-net.example/api/v1"
                .removeSuffix("/")
                .removeSuffix("/api/v1")
            // Any URL that contains either listed host is mapped to the fixed beta-net root. Any
            // other URL is returned as trimmed.
            return if (raw.contains("alpha-net.example") || raw.contains("beta-net.example")) {
                "https://www.beta-net.example"
            } else {
                raw
            }
        }
    }

    /**
     * 调用登录接口。成功后调用 [SessionManager.saveLogin]。
     */
    suspend fun login(identifier: String, credential: String): Result<LoginData> =
        withContext(Dispatchers.IO) {
            // An exception from device-id lookup, the network call or unwrapping becomes a Result
            // failure.
            runCatching {
                val device = deviceIdProvider.deviceId()
                val response = api.login(
                    LoginRequest(
                        identifier = identifier,
                        credential = credential,
                        device = DeviceInfo.LINUX_AGENT,
                        userAgent = DeviceInfo.LINUX_AGENT,
                        timeZone = DeviceInfo.timeZone(),
                        uuid = device,
                    ),
                )
                val data = ApiEnvelopeUtils.unwrap(response)
                // This line is reached only when unwrap did not throw, so a rejected login never
                // writes session state.
                authState.saveLogin(data)
                data
            }
        }

    suspend fun fetchProfile(userId: String): Result<ProfileData> =
        withContext(Dispatchers.IO) {
            runCatching {
                val envelope = api.getProfile(userId)
                ApiEnvelopeUtils.unwrap(envelope)
            }
        }

    /**
     * Unlike the other calls, this one has no runCatching here. The Result comes straight from
     * configRepo.
     */
    suspend fun fetchConfig(): Result<ClientConfigData> =
        withContext(Dispatchers.IO) {
            configRepo.fetchConfig()
        }

    suspend fun checkAccount(identifier: String): Result<CheckAccountResponse> =
        withContext(Dispatchers.IO) {
            runCatching {
                // The response is returned as is, without ApiEnvelopeUtils, so the caller must
                // interpret its contents.
                api.checkAccount(CheckAccountRequest(identifier))
            }
        }

    suspend fun register(email: String, credential: String, name: String): Result<LoginData> =
        withContext(Dispatchers.IO) {
            runCatching {
                val device = deviceIdProvider.deviceId()
                val installId = deviceIdProvider.installId()
                val response = api.register(
                    RegisterRequest(
                        email = email,
                        credential = credential,
                        name = name,
                        deviceId = device,
                        installId = installId,
                        osVersion = Build.VERSION.RELEASE ?: Build.VERSION.SDK_INT.toString(),
                        deviceModel = DeviceInfo.deviceModel(),
                    ),
                )
                val data = ApiEnvelopeUtils.unwrap(response)
                // As in login, the session is saved only after a successful unwrap, so a new
                // account is logged in straight away.
                authState.saveLogin(data)
                data
            }
        }

    suspend fun removeDevice(
        uuid: String,
        currentDeviceId: String,
        timestamp: Long,
    ): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                val envelope = api.removeDevice(
                    RemoveDeviceRequest(
                        uuid = uuid,
                        currentDeviceId = currentDeviceId,
                        timestamp = timestamp,
                    ),
                )
                // The result is Unit, so success means only that requireSuccess did not throw.
                ApiEnvelopeUtils.requireSuccess(envelope)
            }
        }

    suspend fun removeSession(
        sessionId: String,
        timestamp: Long,
    ): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                // This uses the same endpoint as removeDevice, but it identifies the target by
                // sessionId and omits the uuid and currentDeviceId arguments.
                val envelope = api.removeDevice(
                    RemoveDeviceRequest(
                        sessionId = sessionId,
                        timestamp = timestamp,
                    ),
                )
                ApiEnvelopeUtils.requireSuccess(envelope)
            }
        }

    suspend fun sendCode(identifier: String, type: String): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                // An error envelope or a network exception both become a Result failure.
                ApiEnvelopeUtils.requireSuccess(api.sendCode(SendCodeRequest(identifier, type)))
            }
        }
}
