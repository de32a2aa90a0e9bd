/*
 * Holds a set of strings and, on a copy bound by l, passes it with SettingsStore.STRING_SET to d
 * of the bound z1.b_2. This replaces the whole set, whereas AddStringToSet adds one string to it.
 * d makes the copy from its second argument and runs n at once.
 */
package app.session;

import java.util.Set;

public final class SetStoreValues extends e3.i_2 implements l3.e_2 {
    public final Set<String> $values;
    public Object L$0;

    public SetStoreValues(Set<String> set, c3.c_2 completion) {
        super(2, completion);
        this.$values = set;
    }

    @Override
    public final c3.c_2 l(c3.c_2 completion, Object obj) {
        SetStoreValues setStoreValues = new SetStoreValues(this.$values, completion);
        setStoreValues.L$0 = obj;
        return setStoreValues;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        z1.b_2 preferences = (z1.b_2) obj;
        SetStoreValues lambda = (SetStoreValues) l((c3.c_2) obj2, preferences);
        Y2.z_2 unit = Y2.z_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        Y2.a_2.e(obj);
        ((z1.b_2) this.L$0).d(SettingsStore.STRING_SET, this.$values);
        return Y2.z_2.a;
    }
}
