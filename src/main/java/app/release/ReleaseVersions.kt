package app.release

import com.brivefen.data.api.model.AppReleaseData

/** How the app reads a release of GET client/app-release against its own version. */
object ReleaseVersions {
    /**
     * Compares dotted versions part by part as numbers ("1.0.11" > "1.0.9"); a missing part counts
     * as 0 and anything after the digits of a part ("-beta") is ignored.
     */
    @JvmStatic
    fun compareVersions(a: String, b: String): Int {
        val left = a.trim().removePrefix("v").split('.')
        val right = b.trim().removePrefix("v").split('.')
        for (i in 0 until maxOf(left.size, right.size)) {
            val l = left.getOrNull(i)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
            val r = right.getOrNull(i)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
            if (l != r) return l.compareTo(r)
        }
        return 0
    }

    /** The release's latest version is the given one. */
    @JvmStatic
    fun matchesVersion(release: AppReleaseData, version: String): Boolean =
        release.latestVersion != null && compareVersions(release.latestVersion, version) == 0

    /**
     * The release is one this install can take: an Android release (the API was asked for the
     * install's channel, `mode`, so its answer is already that channel's).
     */
    @JvmStatic
    fun matchesUpdateMode(release: AppReleaseData, mode: String): Boolean =
        mode.isNotEmpty() && (release.platform ?: "android") == "android"
}
