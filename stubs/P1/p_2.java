// Stand-in for androidx.navigation.compose.DialogNavigator.Destination (compile-only: ScreenLambda kind 3): j is its
// content, run as d(entry, composer, changed).
package P1;

public class p_2 {
    public a0.d_2 j;
}
