// Stand-in for androidx.compose.ui.node.LayoutNode (compile-only): G is the node chain, u() the parent, e the semantics id.
package D0;

public class H_2 {
    public final c0_2 G = new c0_2();
    public H_2 parent;
    /** semanticsId */
    public int e;

    public final H_2 u() {
        return parent;
    }
}
