// Stand-in for kotlin.Unit under its obfuscated name (a = INSTANCE). kotlin.Unit is final, so a local
// declared with this type must be declared as kotlin.Unit.
package a3;

import kotlin.Unit;

public final class z_2 {
    public static final Unit a = Unit.INSTANCE;

    private z_2() {
    }
}
