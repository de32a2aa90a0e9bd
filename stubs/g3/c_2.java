// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: main continuations
// implement q(result), which the library calls as invokeSuspend(result).
package g3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
