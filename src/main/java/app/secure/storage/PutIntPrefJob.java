/*
 * Job that writes its int value under SettingsStore.privacyConsentVersionKey into the state object
 * it runs against; f copies itself through l with that state, then runs q on the copy with
 * a3.z_2.a.
 */
package app.secure.storage;

public final class PutIntPrefJob extends g3.i_2 implements n3.e_2 {
    public Object state;
    public final int value;

    public PutIntPrefJob(int i, e3.c_2 coroutineContinuation) {
        super(2, coroutineContinuation);
        this.value = i;
    }

    @Override
    public final e3.c_2 l(e3.c_2 coroutineContinuation, Object obj) {
        // Copying leaves this instance's own state field as it was, so the same job can be run
        // against more than one state.
        PutIntPrefJob putIntPrefJob = new PutIntPrefJob(this.value, coroutineContinuation);
        putIntPrefJob.state = obj;
        return putIntPrefJob;
    }

    @Override // n3.e_2
    public final Object f(Object obj, Object obj2) {
        PutIntPrefJob job = (PutIntPrefJob) l((e3.c_2) obj2, (A1.b_2) obj);
        a3.z_2 unit = a3.z_2.a;
        job.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        a3.a_2.e(obj);
        ((A1.b_2) this.state).d(SettingsStore.privacyConsentVersionKey, this.value);
        return a3.z_2.a;
    }
}
