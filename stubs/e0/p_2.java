// Stand-in for androidx.compose.ui.Modifier (also spelled ui.Modifier): a Modifier by delegation to the real one.
package e0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 implements Modifier {
    public final Modifier real;

    public p_2(Modifier real) {
        this.real = unwrap(real);
    }

    public static p_2 of(Modifier modifier) {
        return modifier instanceof p_2 ? (p_2) modifier : new p_2(modifier);
    }

    /** The real modifier behind a stand-in, a real one as it is, null as the empty Modifier. */
    public static Modifier unwrap(Object modifier) {
        // Null yields the empty Modifier, where the library's non-null Modifier parameters accept
        // no null.
        if (modifier == null) {
            return Modifier.Companion;
        }
        if (modifier instanceof p_2) {
            return ((p_2) modifier).real;
        }
        return (Modifier) modifier;
    }

    /** then(other) */
    public final p_2 c(Object other) {
        return of(real.then(unwrap(other)));
    }

    @Override
    public Modifier then(Modifier other) {
        return real.then(unwrap(other));
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 ? real.equals(((p_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
