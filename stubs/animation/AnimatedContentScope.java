// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under an invented name (the receiver of a
// transitionSpec or a navigation transition lambda): holds the real scope.
package animation;

public class AnimatedContentScope implements S.Scopes.Wrapper {
    public final androidx.compose.animation.AnimatedContentTransitionScope real;

    public AnimatedContentScope(androidx.compose.animation.AnimatedContentTransitionScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
