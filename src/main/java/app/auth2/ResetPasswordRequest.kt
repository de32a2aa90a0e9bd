package app.auth2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body AuthRepository.resetPassword builds. */
@Serializable
data class ResetPasswordRequest(
    val code: String,
    val password: String,
    @SerialName("password_confirmation") val password_confirmation: String
)
