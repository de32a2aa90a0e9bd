// Stand-in for the R8 outline helpers of data-class hashCode/toString (no library class): each
// member does the one step that its call sites inline. Also reached as util.HashHelper,
// helpers.HashHelper, helper.HashHelper and B.HashHelper.
package common;

public final class HashHelper {
    private HashHelper() {
    }

    /** One hash step over a nullable-free String field: (hash + value.hashCode()) * multiplier. */
    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(int hash, int multiplier, String value) {
        return combineString(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return combineString(hash, multiplier, value);
    }

    public static int addHash(int hash, int multiplier, String value) {
        return combineString(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, String value) {
        return combineString(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, String value) {
        return combineString(hash, multiplier, value);
    }

    public static int hashStep(int hash, int multiplier, String value) {
        return combineString(hash, multiplier, value);
    }

    public static int hashStep(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        appendFields(sb, a, b, c, d);
    }

    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndFinish(StringBuilder sb, String value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String finish(StringBuilder sb, String value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String toStringWith(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static IllegalStateException newError(String message) {
        return new IllegalStateException(message);
    }
}
