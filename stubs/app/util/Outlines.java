// Stand-in for R8 outlines under an invented name: Updater.set(Int) (a node's compound key hash, as B.p_2.u) and
// a string concatenation.
package app.util;

public final class Outlines {
    private Outlines() {
    }

    /** Updater.set(Int): updateRememberedValue(hash); apply(hash, setter). */
    public static void setCompositeKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        B.p_2.u(hash, composer, value, setter);
    }

    /** prefix + value */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
