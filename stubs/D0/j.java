// Stand-in for androidx.compose.ui.node.ComposeUiNode: b is its Companion.
package D0;

public final class j {
    public static final i_2 b = new i_2();

    private j() {
    }
}
