// Helper of the composer and lambda stand-ins (no library class): wraps each real Compose scope into the stand-in
// type that the app's lambdas cast it to, and unwraps it again on the way back.
package S;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Scopes {
    private Scopes() {
    }

    public static Object wrap(Object scope) {
        if (scope instanceof SingleChoiceSegmentedButtonRowScope) {
            return new O.Z1_2((SingleChoiceSegmentedButtonRowScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.layout.FlowRowScope) {
            return new y.G_2((androidx.compose.foundation.layout.FlowRowScope) scope);
        }
        if (scope instanceof RowScope) {
            return new y.Z_2((RowScope) scope);
        }
        if (scope instanceof ColumnScope) {
            return new layout.SheetScope((ColumnScope) scope);
        }
        if (scope instanceof BoxScope) {
            return new y.o_2((BoxScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.layout.PaddingValues) {
            return new layout.PaddingValues((androidx.compose.foundation.layout.PaddingValues) scope);
        }
        if (scope instanceof androidx.compose.animation.AnimatedContentTransitionScope) {
            return new animation.AnimatedContentScope((androidx.compose.animation.AnimatedContentTransitionScope) scope);
        }
        if (scope instanceof androidx.compose.animation.AnimatedContentScope) {
            return new animation.ComposableScope((androidx.compose.animation.AnimatedContentScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return new lazy.LazyItemScope((androidx.compose.foundation.lazy.LazyItemScope) scope);
        }
        if (scope instanceof androidx.navigation.NavBackStackEntry) {
            return new navigation.NavBackStackEntry((androidx.navigation.NavBackStackEntry) scope);
        }
        return scope;
    }

    public static Object unwrap(Object scope) {
        if (scope instanceof Wrapper) {
            return ((Wrapper) scope).real();
        }
        return scope;
    }

    /** A stand-in that holds a real scope. */
    public interface Wrapper {
        Object real();
    }

    // Calls of app objects through one function interface. Kotlin's casts to a function type check the first
    // FunctionN that a class implements, which fails for the app's merged classes that implement several.

    public static Object invoke0(Object f) {
        return ((kotlin.jvm.functions.Function0) f).invoke();
    }

    public static Object invoke1(Object f, Object p1) {
        return ((kotlin.jvm.functions.Function1) f).invoke(p1);
    }

    public static Object invoke2(Object f, Object p1, Object p2) {
        return ((kotlin.jvm.functions.Function2) f).invoke(p1, p2);
    }

    public static Object invoke3(Object f, Object p1, Object p2, Object p3) {
        return ((kotlin.jvm.functions.Function3) f).invoke(p1, p2, p3);
    }
}
