/*
 * Holds one string and, on a copy that l binds to a completion and a z1.b_2 receiver, passes it
 * unchanged with SettingsStore.STRING_KEY to the receiver's d. d creates that copy and runs n
 * straight away, returning Y2.z_2.a.
 */
package app.session;

public final class PutStringKey extends e3.i_2 implements l3.e_2 {
    public final String $value;
    public Object L$0;

    public PutStringKey(String str, c3.c_2 completion) {
        super(2, completion);
        // A null string is kept as is and reaches d unchanged.
        this.$value = str;
    }

    @Override
    public final c3.c_2 l(c3.c_2 completion, Object obj) {
        PutStringKey putStringKey = new PutStringKey(this.$value, completion);
        putStringKey.L$0 = obj;
        return putStringKey;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        z1.b_2 preferences = (z1.b_2) obj;
        PutStringKey lambda = (PutStringKey) l((c3.c_2) obj2, preferences);
        Y2.z_2 unit = Y2.z_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        Y2.a_2.e(obj);
        ((z1.b_2) this.L$0).d(SettingsStore.STRING_KEY, this.$value);
        return Y2.z_2.a;
    }
}
