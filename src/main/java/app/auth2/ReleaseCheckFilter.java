/*
 * Runs one check per pair of inputs. d copies the release and the skipped version onto a fresh
 * filter tied to the same repository and runs q on it at once.
 */
package app.auth2;

import app.common.VersionUtils;

import com.brivefen.data.api.model.AppReleaseData;

/**
 * Returns the release when it is available, newer than the current version and
 * not the skipped version; otherwise null.
 */
public final class ReleaseCheckFilter extends g3.i_2 implements n3.f {
    public AppReleaseData release;
    public String skippedVersion;
    public final ReleasePolicyRepo repo;

    public ReleaseCheckFilter(ReleasePolicyRepo releasePolicyRepo, kotlin.coroutines.Continuation completion) {
        super(3, completion);
        this.repo = releasePolicyRepo;
    }

    @Override
    public final Object d(Object releaseData, Object skipped, Object continuation) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        ReleaseCheckFilter filter = new ReleaseCheckFilter(this.repo, completion);
        filter.release = (AppReleaseData) releaseData;
        filter.skippedVersion = (String) skipped;
        return filter.q(a3.z_2.a);
    }

    @Override
    public final Object q(Object result) {
        a3.a_2.e(result);
        AppReleaseData release = this.release;
        String skipped = this.skippedVersion;
        // A null release gives null without reading currentVersion.
        if (release != null) {
            String current = this.repo.currentVersion;
            o3.j.e(current, "current");
            String latestVersion = release.latestVersion;
            // All six conditions must hold. A null or empty latestVersion stops the chain before
            // VersionUtils.compareVersions sees it. A latestVersion equal to skipped, for example
            // both "1.0.12", gives null even when every other test passes.
            if (!VersionUtils.matchesRelease(release, current)
                    && release.available
                    && latestVersion != null
                    && latestVersion.length() != 0
                    && VersionUtils.compareVersions(current, latestVersion) < 0
                    && !o3.j.a(latestVersion, skipped)) {
                return release;
            }
        }
        return null;
    }
}
