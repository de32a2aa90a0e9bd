/*
 * Holds an int and, on a copy bound by l, boxes it and passes it with SettingsStore.INT_KEY to d
 * of the bound z1.b_2. d makes that copy, with its second argument as completion, then runs n
 * directly and returns Y2.z_2.a.
 */
package app.session;

public final class PutIntKey extends e3.i_2 implements l3.e_2 {
    public final int $value;
    public Object L$0;

    public PutIntKey(int value, c3.c_2 completion) {
        super(2, completion);
        this.$value = value;
    }

    @Override
    public final c3.c_2 l(c3.c_2 completion, Object obj) {
        PutIntKey putIntKey = new PutIntKey(this.$value, completion);
        putIntKey.L$0 = obj;
        return putIntKey;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        z1.b_2 preferences = (z1.b_2) obj;
        PutIntKey lambda = (PutIntKey) l((c3.c_2) obj2, preferences);
        Y2.z_2 unit = Y2.z_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        Y2.a_2.e(obj);
        z1.b_2 preferences = (z1.b_2) this.L$0;
        // new Integer always allocates a fresh box, even for small values such as 5.
        Integer valueOf = new Integer(this.$value);
        preferences.d(SettingsStore.INT_KEY, valueOf);
        return Y2.z_2.a;
    }
}
