// Stand-in for the content-capture helper that prepares a view (compile-only: an unused branch of a merged action).
package H0;

public final class c_2 {
    private c_2() {
    }

    public static void e(android.view.View view) {
    }
}
