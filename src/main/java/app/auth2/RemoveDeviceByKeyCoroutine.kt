/*
 * Removes a device by id, authenticating with a device key instead of credentials. An unsuccessful
 * envelope becomes an exception inside the returned failed Result.
 */
package app.auth2

import app.common.EnvelopeUtils
import com.brivefen.data.api.model.RemoveDeviceRequest

suspend fun removeDeviceByKey(
    repository: AuthRepository,
    deviceKey: String,
    deviceId: Long
): Result<Unit> {
    return runCatching {
        val envelope = repository.api.removeDevice(RemoveDeviceRequest(
            null,
            null,
            deviceKey,
            deviceId,
            3
        ))
        if (!envelope.success) throw EnvelopeUtils.toException(envelope, null)
    }
}
