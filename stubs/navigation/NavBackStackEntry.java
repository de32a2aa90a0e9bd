// Stand-in for androidx.navigation.NavBackStackEntry under an invented name (≡ O1.d_2).
package navigation;

public class NavBackStackEntry extends O1.d_2 {
    public NavBackStackEntry(androidx.navigation.NavBackStackEntry real) {
        super(real);
    }
}
