package app.common

import app.auth.ApiException
import app.auth.DeviceLimitExceededException
import com.brivefen.data.api.model.ApiEnvelope

/**
 * Turns an error envelope into the exception the app shows: DEVICE_LIMIT_EXCEEDED becomes a
 * DeviceLimitExceededException with the account's devices and limit, anything else an
 * ApiException with the server's code and message. An envelope without an error is UNKNOWN_ERROR.
 */
object ApiExceptionMapper {
    @JvmStatic
    fun fromEnvelope(envelope: ApiEnvelope<*>, httpCode: Int?): ApiException {
        val error = envelope.error
        val code = error?.code?.takeUnless { it.isBlank() } ?: "UNKNOWN_ERROR"
        val message = error?.message ?: ""
        if (code == "DEVICE_LIMIT_EXCEEDED") {
            val details = error?.details
            return DeviceLimitExceededException(message, details?.devices ?: emptyList<Any>(), details?.maxDevices ?: 0, httpCode)
        }
        return ApiException(code, message, httpCode, 4)
    }
}
