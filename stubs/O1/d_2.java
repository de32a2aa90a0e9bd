// Stand-in for androidx.navigation.NavBackStackEntry (also spelled navigation.NavBackStackEntry): holds the real
// entry; e is its destination, i its id (the fields the merged navigation lambdas read).
package O1;

public class d_2 implements S.Scopes.Wrapper {
    public final androidx.navigation.NavBackStackEntry real;
    public final Object e;
    public final String i;

    public d_2(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
        this.e = real.getDestination();
        this.i = real.getId();
    }

    @Override
    public Object real() {
        return real;
    }
}
