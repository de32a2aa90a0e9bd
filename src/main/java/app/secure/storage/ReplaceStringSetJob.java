/*
 * Job that puts its whole set under SettingsStore.dismissedBannerAnnouncementsKey, the same key
 * RemoveStringFromSetJob reads and rewrites; f runs q on a copy that l binds to the given state.
 */
package app.secure.storage;

import java.util.Set;

public final class ReplaceStringSetJob extends g3.i_2 implements n3.e_2 {
    public Object state;
    public final Set<String> newValues;

    public ReplaceStringSetJob(Set set, e3.c_2 coroutineContinuation) {
        super(2, coroutineContinuation);
        this.newValues = set;
    }

    @Override
    public final e3.c_2 l(e3.c_2 coroutineContinuation, Object obj) {
        ReplaceStringSetJob replaceStringSetJob = new ReplaceStringSetJob(this.newValues, coroutineContinuation);
        replaceStringSetJob.state = obj;
        return replaceStringSetJob;
    }

    @Override // n3.e_2
    public final Object f(Object obj, Object obj2) {
        ReplaceStringSetJob job = (ReplaceStringSetJob) l((e3.c_2) obj2, (A1.b_2) obj);
        a3.z_2 unit = a3.z_2.a;
        job.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        a3.a_2.e(obj);
        ((A1.b_2) this.state).d(SettingsStore.dismissedBannerAnnouncementsKey, this.newValues);
        return a3.z_2.a;
    }
}
