// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination (compile-only: ScreenLambda kind 5): i is its
// content, run as k(animatedContentScope, entry, composer, changed).
package P1;

public class h_2 {
    public a0.d_2 i;
}
