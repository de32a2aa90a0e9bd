// Stand-in for activity-compose's launcher-key initializer: f is { UUID.randomUUID().toString() } (for
// rememberSaveable).
package c;

public final class c_2 {
    public static final kotlin.jvm.functions.Function0<Object> f = () -> java.util.UUID.randomUUID().toString();

    private c_2() {
    }
}
