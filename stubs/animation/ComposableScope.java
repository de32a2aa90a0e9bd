// Stand-in for androidx.compose.animation.AnimatedContentScope under an invented name: holds the real scope.
package animation;

public class ComposableScope implements S.Scopes.Wrapper {
    public final androidx.compose.animation.AnimatedContentScope real;

    public ComposableScope(androidx.compose.animation.AnimatedContentScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
