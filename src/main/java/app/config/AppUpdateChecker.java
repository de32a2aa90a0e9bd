/*
 * Decides whether a release should be offered. c copies the version provider onto a fresh
 * instance, stores the release and the version to skip, and runs n. n returns the release when
 * every check passes and null otherwise, including when the release is null.
 */
package app.config;

import com.brivefen.data.api.model.AppReleaseData;

import util.CompareUtils;

public final class AppUpdateChecker extends e3.i_2 implements l3.f {
    public AppReleaseData release;
    public String skippedVersion;
    public final AppVersionProvider source;

    @Override
    public final Object c(Object releaseArg, Object versionArg, Object completion) {
        return c((AppReleaseData) releaseArg, (String) versionArg, (c3.c_2) completion);
    }

    public AppUpdateChecker(AppVersionProvider appVersionProvider, c3.c_2 completion) {
        super(3, completion);
        this.source = appVersionProvider;
    }

    public final Object c(AppReleaseData appReleaseData, String str, c3.c_2 completion) {
        AppUpdateChecker appUpdateChecker = new AppUpdateChecker(this.source, completion);
        appUpdateChecker.release = appReleaseData;
        appUpdateChecker.skippedVersion = str;
        return appUpdateChecker.n(Y2.z_2.a);
    }

    // offers the release unless it is the installed one, disabled, without version,
    // neither forced nor newer, or the version to ignore
    @Override
    public final Object n(Object result) {
        Y2.a_2.e(result);
        AppReleaseData appReleaseData = this.release;
        String str = this.skippedVersion;
        if (appReleaseData != null) {
            AppVersionProvider appVersionProvider = this.source;
            String currentVersion = appVersionProvider.currentVersion;
            m3.j.e(currentVersion, "current");
            String version = appReleaseData.version;
            // forceUpdate bypasses only the newer-version test: a forced release is still dropped
            // if it is the current release, is disabled, or equals the skipped version. A null
            // skippedVersion never matches, because equals(null) is false, and the match is exact
            // and case-sensitive.
            if (!CompareUtils.isCurrentRelease(appReleaseData, currentVersion) && appReleaseData.enabled
                    && version != null && version.length() != 0
                    && (appReleaseData.forceUpdate || CompareUtils.isNewerVersion(currentVersion, version))
                    && !version.equals(str)) {
                return appReleaseData;
            }
        }
        return null;
    }
}
