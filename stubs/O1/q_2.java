// Stand-in for androidx.navigation.NavGraph (compile-only): i holds the nodes, b the start destination id and
// n(id) the node with that id.
package O1;

public class q_2 extends o_2 {
    public final Nodes i = new Nodes();

    /** NavGraphImpl: nodes and startDestinationId */
    public static final class Nodes {
        public int b;
        public final java.util.Map<Integer, o_2> nodes = new java.util.HashMap<>();

        public o_2 n(int id) {
            return nodes.get(id);
        }
    }
}
