// Stand-in for androidx.compose.ui.node.NodeChain (compile-only): d is the head, e.g the aggregate kind set.
package D0;

public final class c0_2 {
    public e0.o_2 d;
    public final Tail e = new Tail();

    /** the tail node's aggregate child kind set */
    public static final class Tail {
        public int g;
    }
}
