/*
 * Toggles one long id in the string set stored under SettingsStore.ID_SET. n runs on a copy bound
 * by l: it reads the set with c, falling back to Z2.w_2.d on null. It then passes to e either the
 * result of Z2.F_2.R, when the id is present, or of S, when it is not. d builds that copy and runs
 * n at once.
 */
package app.session;

import java.util.Set;

public final class ToggleLongIdInSet extends e3.i_2 implements l3.e_2 {
    public final long $id;
    public Object L$0;

    public ToggleLongIdInSet(long id, c3.c_2 completion) {
        super(2, completion);
        this.$id = id;
    }

    @Override
    public final c3.c_2 l(c3.c_2 completion, Object obj) {
        ToggleLongIdInSet toggleLongIdInSet = new ToggleLongIdInSet(this.$id, completion);
        toggleLongIdInSet.L$0 = obj;
        return toggleLongIdInSet;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        z1.b_2 preferences = (z1.b_2) obj;
        ToggleLongIdInSet lambda = (ToggleLongIdInSet) l((c3.c_2) obj2, preferences);
        Y2.z_2 unit = Y2.z_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        Y2.a_2.e(obj);
        z1.b_2 preferences = (z1.b_2) this.L$0;
        z1.e_2 key = SettingsStore.ID_SET;
        Set ids = (Set) preferences.c(key);
        if (ids == null) {
            ids = Z2.w_2.d;
        }
        // Ids are compared as decimal strings, so id 42 matches "42" and -7 matches "-7". A value
        // stored as "042" would not match 42.
        String id = String.valueOf(this.$id);
        // Removes the id when present, adds it otherwise
        preferences.e(key, ids.contains(id) ? Z2.F_2.R(ids, id) : Z2.F_2.S(ids, id));
        return Y2.z_2.a;
    }
}
