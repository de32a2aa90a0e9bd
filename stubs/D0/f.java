// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (compile-only): x(node) is requireLayoutNode.
package D0;

public final class f {
    private f() {
    }

    public static H_2 x(Object node) {
        return null;
    }
}
