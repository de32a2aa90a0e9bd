/*
 * Job that writes its set of strings under SettingsStore.readAnnouncementsKey in the state object
 * passed to f; l makes a copy bound to that state and the second argument, and q on that copy does
 * the write.
 */
package app.secure.storage;

import java.util.Set;

public final class PutSetPrefJob extends g3.i_2 implements n3.e_2 {
    public Object state;
    public final Set<String> values;

    public PutSetPrefJob(Set set, e3.c_2 coroutineContinuation) {
        super(2, coroutineContinuation);
        this.values = set;
    }

    @Override
    public final e3.c_2 l(e3.c_2 coroutineContinuation, Object obj) {
        PutSetPrefJob putSetPrefJob = new PutSetPrefJob(this.values, coroutineContinuation);
        putSetPrefJob.state = obj;
        return putSetPrefJob;
    }

    @Override // n3.e_2
    public final Object f(Object obj, Object obj2) {
        PutSetPrefJob job = (PutSetPrefJob) l((e3.c_2) obj2, (A1.b_2) obj);
        a3.z_2 unit = a3.z_2.a;
        job.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        // a3.a_2.e sees the incoming value before anything is written; f always passes a3.z_2.a
        // here.
        a3.a_2.e(obj);
        ((A1.b_2) this.state).d(SettingsStore.readAnnouncementsKey, this.values);
        return a3.z_2.a;
    }
}
