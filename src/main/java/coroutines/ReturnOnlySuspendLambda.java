/*
 * Continuation with an explicit coroutine context: on resumption it rethrows a failed result and
 * otherwise returns the received value as is.
 */
package coroutines;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReturnOnlySuspendLambda extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ReturnOnlySuspendLambda(Continuation completion, CoroutineContext _context) {
        super(completion, _context);
    }
}
