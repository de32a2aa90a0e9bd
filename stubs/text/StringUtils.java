// Stand-in for kotlin.text.StringsKt under an invented name: equalsIgnoreCase(a, b, ignoreCase) is
// equals(a, b, ignoreCase).
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
