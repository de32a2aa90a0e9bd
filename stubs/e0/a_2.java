// Stand-in for androidx.compose.ui.ComposedModifierKt.
package e0;

import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {
    }

    /** composed(modifier, factory): a window-insets padding factory (y.j0_2) */
    public static p_2 a(Object modifier, y.j0_2 factory) {
        // Compose defers composed factories to materialize; this applies it immediately.
        return p_2.of(p_2.unwrap(modifier).then(factory.modifier()));
    }

    /** Composer.materialize(modifier) */
    public static p_2 c(Object composer, Object modifier) {
        p_2 result = p_2.of(ComposedModifierKt.materializeModifier(S.o_2.unwrap(composer), p_2.unwrap(modifier)));
        S.o_2.after(composer);
        return result;
    }
}
