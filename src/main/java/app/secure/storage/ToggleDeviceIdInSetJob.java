/*
 * Job that flips one node id in the string set under SettingsStore.favoriteNodesKey: the current
 * set is read from the state with c, and the result of b3.F_2.Z or b3.F_2.b0 is written back with
 * e, chosen by whether the id is already there.
 */
package app.secure.storage;

import java.util.Set;

public final class ToggleDeviceIdInSetJob extends g3.i_2 implements n3.e_2 {
    public Object state;
    public final long id;

    public ToggleDeviceIdInSetJob(long j, e3.c_2 coroutineContinuation) {
        super(2, coroutineContinuation);
        this.id = j;
    }

    @Override
    public final e3.c_2 l(e3.c_2 coroutineContinuation, Object obj) {
        ToggleDeviceIdInSetJob toggleDeviceIdInSetJob = new ToggleDeviceIdInSetJob(this.id, coroutineContinuation);
        toggleDeviceIdInSetJob.state = obj;
        return toggleDeviceIdInSetJob;
    }

    @Override // n3.e_2
    public final Object f(Object obj, Object obj2) {
        ToggleDeviceIdInSetJob job = (ToggleDeviceIdInSetJob) l((e3.c_2) obj2, (A1.b_2) obj);
        a3.z_2 unit = a3.z_2.a;
        job.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        a3.a_2.e(obj);
        A1.b_2 preferenceSnapshot = (A1.b_2) this.state;
        A1.e_2 entryKey = SettingsStore.favoriteNodesKey;
        Set set = (Set) preferenceSnapshot.c(entryKey);
        if (set == null) {
            // An unset key reads as null, so b3.w_2.d is used and contains is never called on
            // null.
            set = b3.w_2.d;
        }
        // Ids are kept as decimal strings, so id 42 matches only an entry "42"; a stored "042"
        // would not count as present.
        String string = String.valueOf(this.id);
        // Removes the id when present, adds it otherwise.
        preferenceSnapshot.e(entryKey, set.contains(string) ? b3.F_2.Z(set, string) : b3.F_2.b0(set, string));
        return a3.z_2.a;
    }
}
