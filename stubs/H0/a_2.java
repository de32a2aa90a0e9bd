// Stand-in for ViewCompatShims.getContentCaptureSession (compile-only: an unused branch of a merged action).
package H0;

public final class a_2 {
    private a_2() {
    }

    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return android.os.Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
    }
}
