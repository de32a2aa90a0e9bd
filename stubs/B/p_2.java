// Stand-in for R8 outline helpers (no library class): hash and toString steps of data classes.
package B;

public final class p_2 {
    private p_2() {
    }

    public static int g(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int f(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int f(int hash, int multiplier, String value) {
        return g(hash, multiplier, value);
    }

    public static void y(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String r(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String s(int value, String prefix, String suffix) {
        return k(value, prefix, suffix);
    }

    /** Outline of Updater.set(Int): updateRememberedValue(hash); apply(hash, setter) (the compound key hash of a node). */
    public static void u(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        androidx.compose.runtime.Composer real = S.o_2.unwrap(composer);
        real.updateRememberedValue(hash);
        real.apply(value, setter);
    }
}
