// Stand-in for androidx.navigation.NavController under an invented name: holds the real controller; impl mirrors
// the navigation 2.9 internals that the code reads (impl.getGraph().impl.startDestinationId).
package navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class NavController {
    public final NavHostController real;
    public final Impl impl = new Impl();

    public NavController(NavHostController real) {
        this.real = real;
    }

    /** navigate(route) { builder } */
    public final void navigate(String route, Function1 builder) {
        real.navigate(route, (androidx.navigation.NavOptionsBuilder options) -> {
            NavOptionsBuilder standIn = new NavOptionsBuilder();
            builder.invoke(standIn);
            standIn.applyTo(options);
            return Unit.INSTANCE;
        });
    }

    /** NavControllerImpl: graph */
    public final class Impl {
        public final Graph getGraph() {
            // Each call builds a new holder of only the start destination id, rather than
            // returning the controller's NavGraph.
            return new Graph(real.getGraph().getStartDestinationId());
        }
    }

    /** NavGraph: impl.startDestinationId */
    public static final class Graph {
        public final GraphImpl impl;

        Graph(int startDestinationId) {
            this.impl = new GraphImpl(startDestinationId);
        }
    }

    /** NavGraphImpl */
    public static final class GraphImpl {
        public final int startDestinationId;

        GraphImpl(int startDestinationId) {
            this.startDestinationId = startDestinationId;
        }
    }
}
