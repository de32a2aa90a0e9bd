// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under an invented name (≡ r.m_2; the
// receiver of a transitionSpec or a navigation transition lambda).
package animation;

public class AnimatedContentScope extends r.m_2 {
    public AnimatedContentScope(androidx.compose.animation.AnimatedContentTransitionScope real) {
        super(real);
    }
}
