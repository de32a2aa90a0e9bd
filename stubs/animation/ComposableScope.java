// Stand-in for androidx.compose.animation.AnimatedContentScope under an invented name (≡ r.h_2).
package animation;

public class ComposableScope extends r.h_2 {
    public ComposableScope(androidx.compose.animation.AnimatedContentScope real) {
        super(real);
    }
}
