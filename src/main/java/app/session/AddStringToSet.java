/*
 * Holds one string and adds it to the set stored under SettingsStore.STRING_SET. n runs on a copy
 * bound by l: it reads the current set with c, passes it and the string to Z2.F_2.S, and hands the
 * result to e under the same key. d builds that copy, using its second argument as completion, and
 * runs n at once.
 */
package app.session;

import java.util.Set;

public final class AddStringToSet extends e3.i_2 implements l3.e_2 {
    public final String $value;
    /**
     * Set only by l, so calling n on an instance that l never bound casts null and fails at the
     * first use.
     */
    public Object L$0;

    public AddStringToSet(String str, c3.c_2 completion) {
        super(2, completion);
        this.$value = str;
    }

    @Override
    public final c3.c_2 l(c3.c_2 completion, Object obj) {
        AddStringToSet addStringToSet = new AddStringToSet(this.$value, completion);
        addStringToSet.L$0 = obj;
        return addStringToSet;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        z1.b_2 preferences = (z1.b_2) obj;
        AddStringToSet lambda = (AddStringToSet) l((c3.c_2) obj2, preferences);
        Y2.z_2 unit = Y2.z_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        Y2.a_2.e(obj);
        z1.b_2 preferences = (z1.b_2) this.L$0;
        z1.e_2 key = SettingsStore.STRING_SET;
        Set set = (Set) preferences.c(key);
        // A null read falls back to Z2.w_2.d, so S never receives a null set.
        if (set == null) {
            set = Z2.w_2.d;
        }
        preferences.e(key, Z2.F_2.S(set, this.$value));
        return Y2.z_2.a;
    }
}
