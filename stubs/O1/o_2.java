// Stand-in for androidx.navigation.NavDestination (compile-only: the merged navigation lambdas' unused branches):
// f is the parent graph, e.a the id; h is the Companion.
package O1;

public class o_2 {
    public static final Object h = androidx.navigation.NavDestination.Companion;
    public q_2 f;
    public final Id e = new Id();

    /** the destination's id holder */
    public static final class Id {
        public int a;
    }
}
