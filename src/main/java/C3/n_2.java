// kotlinx.coroutines.flow's map operator (FlowKt.map) as R8 merged it with the app's own lambdas,
// selected by kind. Kind 5 (ReleasePolicyRepo.updateState): the release forces an update
// (force_update, or the running version is below min_version).
package C3;

import app.auth2.ReleasePolicyRepo;
import app.release.ReleaseVersions;
import com.brivefen.data.api.model.AppReleaseData;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class n_2 implements Flow {
    private final Flow mapped;

    public n_2(Flow upstream, Object owner, int kind) {
        if (kind != 5) {
            throw new IllegalArgumentException("no map of kind " + kind);
        }
        ReleasePolicyRepo repo = (ReleasePolicyRepo) owner;
        this.mapped = FlowKt.mapLatest(upstream, (value, continuation) -> forcesUpdate((AppReleaseData) value, repo.currentVersion));
    }

    private static Boolean forcesUpdate(AppReleaseData release, String current) {
        if (release == null) {
            return Boolean.FALSE;
        }
        String min = release.minVersion;
        return release.forceUpdate || (min != null && !min.isEmpty() && ReleaseVersions.compareVersions(current, min) < 0);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return mapped.collect(collector, continuation);
    }
}
