// Stand-in for R8 outline helpers (no library class), the same steps as B.p_2 under another name.
package app.util;

import B.p_2;

public final class HashHelper {
    private HashHelper() {
    }

    public static int f(int hash, int multiplier, long value) {
        return p_2.f(hash, multiplier, value);
    }

    public static int f(int hash, int multiplier, String value) {
        return p_2.g(hash, multiplier, value);
    }

    public static void y(StringBuilder sb, String a, String b, String c, String d) {
        p_2.y(sb, a, b, c, d);
    }

    public static String r(StringBuilder sb, String value, String end) {
        return p_2.r(sb, value, end);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
