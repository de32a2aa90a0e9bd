// Stand-in for ContentCaptureSessionCompat (compile-only: built by an unused branch of a merged action).
package H0;

public final class b_2 {
    public final Object session;
    public final android.view.View view;

    public b_2(Object session, android.view.View view) {
        this.session = session;
        this.view = view;
    }
}
