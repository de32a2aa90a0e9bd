/*
 * Wraps device and traffic API calls in Result, using unwrap for calls that return data and
 * checkSuccess for those that return none. Any exception thrown by the call or the envelope check
 * becomes a failure.
 */
package app.config

import app.api.ApiService
import app.client.ClientInfo
import app.util.ApiEnvelopeUtils
import com.brivefen.data.api.model.DevicesData
import com.brivefen.data.api.model.TrafficData

class DeviceApiClient(private val api: ApiService) {
    suspend fun getDevices(): Result<DevicesData> = runCatching {
        ApiEnvelopeUtils.unwrap(api.getDevices())
    }

    suspend fun getTraffic(): Result<TrafficData> = runCatching {
        // Traffic is requested for this client's id, while the device list request carries no id.
        ApiEnvelopeUtils.unwrap(api.getTraffic(ClientInfo.id()))
    }

    suspend fun deleteDevice(id: Long): Result<Unit> = runCatching {
        ApiEnvelopeUtils.checkSuccess(api.deleteDevice(id))
    }

    suspend fun renameDevice(id: Long, name: String): Result<Unit> = runCatching {
        ApiEnvelopeUtils.checkSuccess(api.renameDevice(id, com.brivefen.data.api.model.RenameDeviceRequest(name)))
    }
}
