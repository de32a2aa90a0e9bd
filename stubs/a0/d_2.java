// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (also spelled lambdas.ComposableLambda and
// app.compose.internal.ComposableBlock): a real ComposableLambda whose block gets the composer wrapped as S.o_2
// and each scope wrapped as the stand-in type that the app's lambdas cast it to.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements Function2, Function3, Function4 {
    public final ComposableLambda real;

    /** composableLambdaInstance(key, tracked, block) */
    public d_2(int key, Object block, boolean tracked) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, adapt(block));
    }

    public d_2(ComposableLambda real) {
        this.real = real;
    }

    /** The block as real Compose calls it: the composer and scope arguments wrapped into the stand-in types. */
    public static Object adapt(Object block) {
        return new Adapter(block);
    }

    /** Calls the app's block with the arity that Compose uses, the arguments wrapped. */
    static final class Adapter implements Function2, Function3, Function4 {
        final Object block;

        Adapter(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return ((Function2) block).invoke(S.o_2.wrap(c), changed);
        }

        @Override
        public Object invoke(Object a, Object c, Object changed) {
            return ((Function3) block).invoke(S.Scopes.wrap(a), S.o_2.wrap(c), changed);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object changed) {
            return ((Function4) block).invoke(S.Scopes.wrap(a), S.Scopes.wrap(b), S.o_2.wrap(c), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter && ((Adapter) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object result = real.invoke(S.o_2.unwrap(composer), ((Number) changed).intValue());
        S.o_2.after(composer);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Object result = real.invoke(S.Scopes.unwrap(p1), S.o_2.unwrap(composer), ((Number) changed).intValue());
        S.o_2.after(composer);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Object result = real.invoke(S.Scopes.unwrap(p1), S.Scopes.unwrap(p2), S.o_2.unwrap(composer),
                ((Number) changed).intValue());
        S.o_2.after(composer);
        return result;
    }

    /** invoke(p1, composer, changed) */
    public final Object d(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    /** invoke(composer, changed) */
    public final Object f(Object composer, int changed) {
        return invoke(composer, changed);
    }

    /** invoke(p1, p2, composer, changed) */
    public final Object k(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }
}
