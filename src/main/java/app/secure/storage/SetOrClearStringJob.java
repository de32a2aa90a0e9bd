/*
 * Job that sets or clears SettingsStore.countryOverrideKey in the given state: its string goes
 * through T1.h_2.B, and a null result removes the key while any other result is stored under it
 * with d.
 */
package app.secure.storage;

public final class SetOrClearStringJob extends g3.i_2 implements n3.e_2 {
    public Object state;
    public final String value;

    public SetOrClearStringJob(String str, e3.c_2 coroutineContinuation) {
        super(2, coroutineContinuation);
        this.value = str;
    }

    @Override
    public final e3.c_2 l(e3.c_2 coroutineContinuation, Object obj) {
        SetOrClearStringJob setOrClearStringJob = new SetOrClearStringJob(this.value, coroutineContinuation);
        setOrClearStringJob.state = obj;
        return setOrClearStringJob;
    }

    @Override // n3.e_2
    public final Object f(Object obj, Object obj2) {
        SetOrClearStringJob job = (SetOrClearStringJob) l((e3.c_2) obj2, (A1.b_2) obj);
        a3.z_2 unit = a3.z_2.a;
        job.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        a3.a_2.e(obj);
        A1.b_2 preferenceSnapshot = (A1.b_2) this.state;
        String normalizeCountryCode = T1.h_2.B(this.value);
        A1.e_2 entryKey = SettingsStore.countryOverrideKey;
        // The removal branch checks the key with o3.j.e, calls b on the state, then drops the
        // entry from the map in its field a, so no value is written for this key.
        if (normalizeCountryCode == null) {
            preferenceSnapshot.getClass();
            o3.j.e(entryKey, "key");
            preferenceSnapshot.b();
            preferenceSnapshot.a.remove(entryKey);
        } else {
            // Only the result of T1.h_2.B is stored, never the raw value held by the job.
            preferenceSnapshot.d(entryKey, normalizeCountryCode);
        }
        return a3.z_2.a;
    }
}
