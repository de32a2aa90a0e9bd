/*
 * Job that rewrites the string set under SettingsStore.dismissedBannerAnnouncementsKey: q reads
 * the current set from the state with c, then writes back with e the result of b3.F_2.b0 applied
 * to that set and its own value.
 */
package app.secure.storage;

import java.util.Set;

public final class RemoveStringFromSetJob extends g3.i_2 implements n3.e_2 {
    public Object state;
    public final String value;

    public RemoveStringFromSetJob(String str, e3.c_2 coroutineContinuation) {
        super(2, coroutineContinuation);
        this.value = str;
    }

    @Override
    public final e3.c_2 l(e3.c_2 coroutineContinuation, Object obj) {
        RemoveStringFromSetJob removeStringFromSetJob = new RemoveStringFromSetJob(this.value, coroutineContinuation);
        removeStringFromSetJob.state = obj;
        return removeStringFromSetJob;
    }

    @Override // n3.e_2
    public final Object f(Object obj, Object obj2) {
        RemoveStringFromSetJob job = (RemoveStringFromSetJob) l((e3.c_2) obj2, (A1.b_2) obj);
        a3.z_2 unit = a3.z_2.a;
        job.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        a3.a_2.e(obj);
        A1.b_2 preferenceSnapshot = (A1.b_2) this.state;
        A1.e_2 entryKey = SettingsStore.dismissedBannerAnnouncementsKey;
        Set set = (Set) preferenceSnapshot.c(entryKey);
        if (set == null) {
            // With nothing stored yet the key reads as null, so b3.w_2.d takes its place and b0 is
            // never handed null.
            set = b3.w_2.d;
        }
        preferenceSnapshot.e(entryKey, b3.F_2.b0(set, this.value));
        return a3.z_2.a;
    }
}
