// Stand-in for androidx.navigation.NavGraphBuilder under an invented name ("$this$NavHost"): holds the real builder.
package navigation;

public class NavHostBuilder {
    public final androidx.navigation.NavGraphBuilder real;

    public NavHostBuilder(androidx.navigation.NavGraphBuilder real) {
        this.real = real;
    }
}
