/*
 * Holds a set of strings and, when n runs on a copy bound by l, passes that same set object with
 * SettingsStore.SET_KEY to d of the bound z1.b_2. d builds the copy with its second argument as
 * completion and runs n at once.
 */
package app.session;

import java.util.Set;

public final class PutSetKey extends e3.i_2 implements l3.e_2 {
    /**
     * The same set instance is shared by every copy l makes; l does not copy it.
     */
    public final Set<String> $values;
    public Object L$0;

    public PutSetKey(Set<String> set, c3.c_2 completion) {
        super(2, completion);
        this.$values = set;
    }

    @Override
    public final c3.c_2 l(c3.c_2 completion, Object obj) {
        PutSetKey putSetKey = new PutSetKey(this.$values, completion);
        putSetKey.L$0 = obj;
        return putSetKey;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        z1.b_2 preferences = (z1.b_2) obj;
        PutSetKey lambda = (PutSetKey) l((c3.c_2) obj2, preferences);
        Y2.z_2 unit = Y2.z_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        Y2.a_2.e(obj);
        ((z1.b_2) this.L$0).d(SettingsStore.SET_KEY, this.$values);
        return Y2.z_2.a;
    }
}
