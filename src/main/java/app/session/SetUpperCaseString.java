/*
 * Holds one string and, on a copy bound by l, stores its upper-case form under
 * SettingsStore.UPPER_CASE_KEY. When the string is null, or when u3.j.p0 accepts it, the code
 * instead removes the key from the receiver's field a after calling b. d builds the copy with its
 * second argument as completion and runs n directly.
 */
package app.session;

import java.util.Locale;

public final class SetUpperCaseString extends e3.i_2 implements l3.e_2 {
    public final String $value;
    public Object L$0;

    public SetUpperCaseString(String str, c3.c_2 completion) {
        super(2, completion);
        this.$value = str;
    }

    @Override
    public final c3.c_2 l(c3.c_2 completion, Object obj) {
        SetUpperCaseString setUpperCaseString = new SetUpperCaseString(this.$value, completion);
        setUpperCaseString.L$0 = obj;
        return setUpperCaseString;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        z1.b_2 preferences = (z1.b_2) obj;
        SetUpperCaseString lambda = (SetUpperCaseString) l((c3.c_2) obj2, preferences);
        Y2.z_2 unit = Y2.z_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        Y2.a_2.e(obj);
        z1.b_2 preferences = (z1.b_2) this.L$0;
        z1.e_2 key = SettingsStore.UPPER_CASE_KEY;
        String str = this.$value;
        // Null is tested first, so p0 never receives a null string.
        if (str != null && !u3.j.p0(str)) {
            // Locale.ROOT gives the same result on every device locale; "abc" becomes "ABC", and
            // "i" does not turn into the dotted capital it becomes under a Turkish default.
            String upperCase = str.toUpperCase(Locale.ROOT);
            m3.j.d(upperCase, "toUpperCase(...)");
            preferences.d(key, upperCase);
        } else {
            // Blank or missing value clears the key
            preferences.getClass();
            m3.j.e(key, "key");
            preferences.b();
            preferences.a.remove(key);
        }
        return Y2.z_2.a;
    }
}
