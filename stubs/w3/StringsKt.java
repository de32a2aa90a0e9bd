// Stand-in for kotlin.text.StringsKt under an invented name: L(text, delimiters) is
// split(text, delimiters, ignoreCase = false, limit = 0); isBlank is the real one.
package w3;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static List L(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
