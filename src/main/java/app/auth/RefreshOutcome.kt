package app.auth

/**
 * The outcome of one token refresh, read by TokenAuthenticator: RefreshedResult (new tokens),
 * DeadResult (the session cannot be refreshed) or RefreshFailedResult (a transient failure with
 * its HTTP status). refreshToken() builds them through the RefreshResult names.
 */
interface RefreshOutcome {
    companion object {
        fun RefreshedResult(data: com.brivefen.data.api.model.RefreshData): RefreshOutcome = app.auth.RefreshedResult(data)

        fun DeadResult(code: String): RefreshOutcome = app.auth.DeadResult(code)

        /** A transient failure: the refresh may work later, so the session is kept. */
        fun TrafficUiState(status: Int): RefreshOutcome = RefreshFailedResult(status)
    }
}

typealias RefreshResult = RefreshOutcome

/** A refresh that failed for now (server error, rate limit, unreadable answer). */
class RefreshFailedResult(@JvmField val statusCode: Int?) : RefreshOutcome {
    override fun equals(other: Any?): Boolean = other is RefreshFailedResult && other.statusCode == statusCode

    override fun hashCode(): Int = statusCode?.hashCode() ?: 0

    override fun toString(): String = "Failed(statusCode=$statusCode)"
}
