package app.common

import app.release.ReleaseVersions
import com.brivefen.data.api.model.AppReleaseData

/** The version helpers under the names ReleaseCheckFilter calls (see app.release.ReleaseVersions). */
object VersionUtils {
    @JvmStatic
    fun compareVersions(a: String, b: String): Int = ReleaseVersions.compareVersions(a, b)

    /** The release is the version already running. */
    @JvmStatic
    fun matchesRelease(release: AppReleaseData, current: String): Boolean = ReleaseVersions.matchesVersion(release, current)
}
