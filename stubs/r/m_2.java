// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (also spelled
// animation.AnimatedContentScope): c() is getTargetState().
package r;

public class m_2 implements S.Scopes.Wrapper {
    public final androidx.compose.animation.AnimatedContentTransitionScope real;

    public m_2(androidx.compose.animation.AnimatedContentTransitionScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    public final Object c() {
        // Unlike getTargetState, a NavBackStackEntry target comes back wrapped.
        Object target = real.getTargetState();
        return target instanceof androidx.navigation.NavBackStackEntry
                ? new O1.d_2((androidx.navigation.NavBackStackEntry) target) : target;
    }
}
