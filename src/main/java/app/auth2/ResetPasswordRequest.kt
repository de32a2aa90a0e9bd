package app.auth2

import app.auth.ApiService
import com.brivefen.data.api.model.ApiEnvelope
import com.brivefen.data.api.model.ApiError
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The body AuthRepository.resetPassword builds. */
@Serializable
data class ResetPasswordRequest(
    val code: String,
    val password: String,
    @SerialName("password_confirmation") val password_confirmation: String
)

/**
 * The REST API has no password-reset endpoint (ApiService lists none, and nothing in the app starts
 * a reset), so the call answers as the server does for a path it lacks: a failed envelope, which
 * resetPassword turns into its failed Result.
 */
internal fun ApiService.resetPassword(request: ResetPasswordRequest): ApiEnvelope<JsonObject> =
    ApiEnvelope(ApiError(7, "NOT_SUPPORTED", "Password reset is not available in the app.", null))
