/*
 * Caches the country from its source for thirty minutes, measured against the clock value the
 * caller passes in.
 */
package app.config

class CountryCache(private val source: CountrySource) {
    private var cachedCountry: String? = null
    private var cachedAt: Long = 0L

    /** Reuses the last fetched country for up to 30 minutes. */
    suspend fun getCountry(nowMillis: Long): String? {
        val cached = cachedCountry
        // For example, a value cached at 0 is reused at 29 minutes and refetched at exactly 30.
        if (cached != null && nowMillis - cachedAt < 30 * 60_000L) return cached
        val fetched = source.fetchCountry()
        // A null fetch leaves the expired entry in place, so the next call fetches again.
        if (fetched != null) {
            cachedCountry = fetched
            cachedAt = nowMillis
        }
        return fetched
    }

    companion object
}
