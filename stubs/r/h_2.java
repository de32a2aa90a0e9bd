// Stand-in for androidx.compose.animation.AnimatedContentScope (a type; also spelled animation.ComposableScope).
package r;

public class h_2 implements S.Scopes.Wrapper {
    public final androidx.compose.animation.AnimatedContentScope real;

    public h_2(androidx.compose.animation.AnimatedContentScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
