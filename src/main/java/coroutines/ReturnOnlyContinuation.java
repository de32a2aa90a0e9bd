/*
 * Continuation for a restricted suspend function: it rethrows a failed result and otherwise hands
 * the received value back unchanged.
 */
package coroutines;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class ReturnOnlyContinuation extends RestrictedContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ReturnOnlyContinuation(Continuation completion) {
        super(completion);
    }
}
