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

    /**
     * The block as real Compose calls it: the composer and scope arguments wrapped into the stand-in types. The
     * adapter has exactly the block's arity (Kotlin's function casts check the first FunctionN a class implements).
     */
    public static Object adapt(Object block) {
        if (block instanceof Function4) {
            Function4 f = (Function4) block;
            return new Adapter4(f);
        }
        if (block instanceof Function3) {
            Function3 f = (Function3) block;
            return new Adapter3(f);
        }
        return new Adapter2((Function2) block);
    }

    static final class Adapter2 implements Function2 {
        final Function2 block;

        Adapter2(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return block.invoke(S.o_2.wrap(c), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter2 && ((Adapter2) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    static final class Adapter3 implements Function3 {
        final Function3 block;

        Adapter3(Function3 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object a, Object c, Object changed) {
            return block.invoke(S.Scopes.wrap(a), S.o_2.wrap(c), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter3 && ((Adapter3) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    static final class Adapter4 implements Function4 {
        final Function4 block;

        Adapter4(Function4 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object changed) {
            return block.invoke(S.Scopes.wrap(a), S.Scopes.wrap(b), S.o_2.wrap(c), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter4 && ((Adapter4) other).block.equals(block);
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
