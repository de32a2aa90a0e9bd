// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: main lambdas implement
// q(result) (the library's invokeSuspend) and l(completion, value) (the library's create(value, completion),
// arguments swapped).
package g3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object q(Object result);

    public Continuation l(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(completion, value);
    }
}
