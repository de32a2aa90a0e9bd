/*
 * Holds a long and, on a copy bound by l, boxes it and passes it with SettingsStore.LONG_KEY to d
 * of the bound z1.b_2. d creates that copy, using its second argument as completion, and runs n
 * immediately.
 */
package app.session;

public final class PutLongKey extends e3.i_2 implements l3.e_2 {
    public final long $value;
    /**
     * Receiver given to l; it stays null on the instance that d calls l on, and only the copy
     * carries it.
     */
    public Object L$0;

    public PutLongKey(long value, c3.c_2 completion) {
        super(2, completion);
        this.$value = value;
    }

    @Override
    public final c3.c_2 l(c3.c_2 completion, Object obj) {
        PutLongKey putLongKey = new PutLongKey(this.$value, completion);
        putLongKey.L$0 = obj;
        return putLongKey;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        z1.b_2 preferences = (z1.b_2) obj;
        PutLongKey lambda = (PutLongKey) l((c3.c_2) obj2, preferences);
        Y2.z_2 unit = Y2.z_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        Y2.a_2.e(obj);
        z1.b_2 preferences = (z1.b_2) this.L$0;
        Long valueOf = new Long(this.$value);
        preferences.d(SettingsStore.LONG_KEY, valueOf);
        return Y2.z_2.a;
    }
}
