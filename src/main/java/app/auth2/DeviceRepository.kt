/*
 * Wraps device calls in Result. Fetches go through ApiResponses.unwrap. Delete and rename check
 * only the response's success flag and turn a false flag into the exception built by
 * ApiResponses.toException.
 */
package app.auth2

import app.auth.ApiService
import app.common.ApiResponses
import com.brivefen.data.api.model.DevicesData
import com.brivefen.data.api.model.RenameDeviceRequest
import com.brivefen.data.api.model.TrafficData
import locale.LanguageSupport
import java.util.TimeZone

class DeviceRepository(
    private val api: ApiService
) {
    suspend fun fetchDevices(): Result<DevicesData> = runCatching {
        ApiResponses.unwrap(api.getDevices())
    }

    /**
     * Sends the current language and the device's default time-zone id along with the request.
     */
    suspend fun fetchTraffic(): Result<TrafficData> = runCatching {
        ApiResponses.unwrap(
            api.getTraffic(
                LanguageSupport.currentLanguage(),
                TimeZone.getDefault().id
            )
        )
    }

    suspend fun removeDevice(deviceId: Long): Result<Unit> = runCatching {
        val response = api.deleteDevice(deviceId)
        // Without this check a response reporting failure would still yield a successful Result.
        if (!response.success) {
            throw ApiResponses.toException(response)
        }
    }

    suspend fun renameDevice(deviceId: Long, deviceName: String): Result<Unit> = runCatching {
        val response = api.renameDevice(deviceId, RenameDeviceRequest(deviceName))
        if (!response.success) {
            throw ApiResponses.toException(response)
        }
    }
}
