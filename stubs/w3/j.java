// Stand-in for kotlin.text.StringsKt (R8-merged) under an obfuscated name.
package w3;

import kotlin.text.StringsKt;

public final class j {
    private j() {
    }

    public static boolean E(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence S(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean v(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
