package app.auth2

import app.common.ApiResponses
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ReleasePolicyRepo.fetchLambda(
    variant: Int
): Any? {
    // Variant 0 runs ReadPolicyFileAction on the IO dispatcher. Any other value fetches release
    // info for a direct Android install.
    return if (variant == 0) {
        withContext(Dispatchers.IO) {
            policyFile.takeIf { it.isFile }?.readText()
        }
    } else {
        ApiResponses.unwrap(
            api.getAppRelease(
                "android",
                currentVersion,
                "direct"
            )
        )
    }
}

/**
 * The release sources ReleaseSyncer reads: variant 0 the stored policy file (its text, or null),
 * variant 1 the API's release for this version (AppReleaseData).
 */
class FetchLambda(private val repo: ReleasePolicyRepo, completion: Any?, private val variant: Int) {
    suspend fun fetch(): Any? = repo.fetchLambda(variant)
}
