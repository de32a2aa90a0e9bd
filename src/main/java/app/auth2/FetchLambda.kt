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
            ReadPolicyFileAction(this@fetchLambda)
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
