// Stand-in for androidx.navigation.NavBackStackEntry under an invented name: holds the real entry.
package navigation;

public class NavBackStackEntry implements S.Scopes.Wrapper {
    public final androidx.navigation.NavBackStackEntry real;

    public NavBackStackEntry(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
