// Stand-in for kotlin.text.StringsKt (its StringsJVM part) under an obfuscated name.
package w3;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean m(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
