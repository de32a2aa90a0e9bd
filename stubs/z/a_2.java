// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt: a(message) throws
// IllegalArgumentException (the weight > 0 precondition).
package z;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
