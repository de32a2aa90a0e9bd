/*
 * Holds one string and, on a copy bound by l, passes it with SettingsStore.ALT_STRING_KEY to d of
 * the bound z1.b_2. It matches PutStringKey in every step except the key. d builds the copy from
 * its second argument and runs n directly.
 */
package app.session;

public final class PutStringKeyAlt extends e3.i_2 implements l3.e_2 {
    public final String $value;
    public Object L$0;

    public PutStringKeyAlt(String str, c3.c_2 completion) {
        super(2, completion);
        this.$value = str;
    }

    @Override
    public final c3.c_2 l(c3.c_2 completion, Object obj) {
        PutStringKeyAlt putStringKeyAlt = new PutStringKeyAlt(this.$value, completion);
        putStringKeyAlt.L$0 = obj;
        return putStringKeyAlt;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        z1.b_2 preferences = (z1.b_2) obj;
        PutStringKeyAlt lambda = (PutStringKeyAlt) l((c3.c_2) obj2, preferences);
        Y2.z_2 unit = Y2.z_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        Y2.a_2.e(obj);
        ((z1.b_2) this.L$0).d(SettingsStore.ALT_STRING_KEY, this.$value);
        return Y2.z_2.a;
    }
}
