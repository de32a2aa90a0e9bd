// Stand-in for androidx.compose.ui.platform.UriHandler: holds the real handler.
package E0;

public final class k0_2 {
    public final androidx.compose.ui.platform.UriHandler real;

    public k0_2(androidx.compose.ui.platform.UriHandler real) {
        this.real = real;
    }

    public final void openUri(String uri) {
        real.openUri(uri);
    }
}
