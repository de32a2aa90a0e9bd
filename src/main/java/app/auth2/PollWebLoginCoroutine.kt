/*
 * Polls the web login by key and returns the envelope's data, or any failure, as a Result.
 */
package app.auth2

import app.common.EnvelopeUtils
import com.brivefen.data.api.model.OauthPollData

suspend fun pollWebLogin(repository: AuthRepository, key: String): Result<OauthPollData> {
    return runCatching {
        EnvelopeUtils.requireData(repository.api.pollOauth(key))
    }
}
