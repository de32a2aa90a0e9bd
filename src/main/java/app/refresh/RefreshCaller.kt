package app.refresh

import app.auth.LazyAuthenticator
import app.auth.RefreshOutcome
import app.auth.refreshToken
import kotlinx.coroutines.runBlocking

/**
 * Runs the refresh call for TokenAuthenticator, which works on OkHttp's thread and waits for the
 * answer inside its lock.
 */
class RefreshCaller(private val authenticator: LazyAuthenticator) {
    fun refresh(refreshToken: String): RefreshOutcome = runBlocking {
        refreshToken(authenticator, refreshToken)
    }
}
