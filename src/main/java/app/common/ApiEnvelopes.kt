@file:JvmName("ApiEnvelopes")

package app.common

import app.auth.ApiException
import com.brivefen.data.api.model.ApiEnvelope

/**
 * The data of a successful envelope. A failed envelope throws the ApiException its error carries;
 * a successful one without data throws EMPTY_RESPONSE.
 */
fun <T> ApiEnvelope<T>.requireData(): T {
    if (!success) throw toApiException(null)
    return data ?: throw ApiException("EMPTY_RESPONSE", "Response has no data", emptyMap<Any, Any>(), null)
}

/** Same as requireData. */
fun <T> ApiEnvelope<T>.unwrap(): T = requireData()

/** The ApiException for this envelope's error; httpCode is the status it came with, if known. */
fun ApiEnvelope<*>.toApiException(httpCode: Int?): ApiException =
    ApiExceptionMapper.fromEnvelope(this, httpCode)

/** The envelope helpers under the names the repositories call. */
object ApiResponses {
    fun <T> unwrap(envelope: ApiEnvelope<T>): T = envelope.requireData()

    fun toException(envelope: ApiEnvelope<*>): ApiException = envelope.toApiException(null)
}

/** The envelope helpers under the names the login coroutines call. */
object EnvelopeUtils {
    fun <T> requireData(envelope: ApiEnvelope<T>): T = envelope.requireData()

    fun toException(envelope: ApiEnvelope<*>, httpCode: Int?): ApiException = envelope.toApiException(httpCode)
}
