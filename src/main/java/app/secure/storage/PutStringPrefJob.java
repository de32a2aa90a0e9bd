/*
 * Job that stores its string under SettingsStore.dismissedUpdateVersionKey in the given state; l
 * binds a copy to that state and f runs q on it.
 */
package app.secure.storage;

public final class PutStringPrefJob extends g3.i_2 implements n3.e_2 {
    public Object state;
    public final String value;

    public PutStringPrefJob(String str, e3.c_2 coroutineContinuation) {
        super(2, coroutineContinuation);
        this.value = str;
    }

    @Override
    public final e3.c_2 l(e3.c_2 coroutineContinuation, Object obj) {
        // Each run gets a new instance, so value is shared by every copy while state belongs to
        // one run only.
        PutStringPrefJob putStringPrefJob = new PutStringPrefJob(this.value, coroutineContinuation);
        putStringPrefJob.state = obj;
        return putStringPrefJob;
    }

    @Override // n3.e_2
    public final Object f(Object obj, Object obj2) {
        PutStringPrefJob job = (PutStringPrefJob) l((e3.c_2) obj2, (A1.b_2) obj);
        a3.z_2 unit = a3.z_2.a;
        job.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        a3.a_2.e(obj);
        ((A1.b_2) this.state).d(SettingsStore.dismissedUpdateVersionKey, this.value);
        return a3.z_2.a;
    }
}
