// Stand-in for kotlin.Unit under an invented name (a = INSTANCE).
package a3;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
