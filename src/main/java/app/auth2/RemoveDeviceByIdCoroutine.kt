/*
 * Asks the server to remove a device by id, authenticating with email and password. An
 * unsuccessful envelope is turned into an exception and returned as a failed Result.
 */
package app.auth2

import app.common.EnvelopeUtils
import com.brivefen.data.api.model.RemoveDeviceRequest

suspend fun removeDeviceById(
    repository: AuthRepository,
    email: String,
    password: String,
    deviceId: Long
): Result<Unit> {
    return runCatching {
        val envelope = repository.api.removeDevice(RemoveDeviceRequest(
            email,
            password,
            null,
            deviceId,
            4
        ))
        if (!envelope.success) throw EnvelopeUtils.toException(envelope, null)
    }
}
