/*
 * Suspend function of two inputs, a Boolean flag and a mode String, that yields a Boolean without
 * ever suspending.
 */
package app.auth.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// True when the flag is unset and the mode is "smart".
public final class SmartModeLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean disabled;
    public String mode;

    public SmartModeLambda(int i10, Continuation continuation) {
        super(i10, continuation);
    }

    @Override
    public final Object invoke(Object bool, Object str, Object continuation) {
        boolean booleanValue = (Boolean) bool;
        String modeValue = (String) str;
        Continuation completion = (Continuation) continuation;
        SmartModeLambda lambda = new SmartModeLambda(3, completion);
        lambda.disabled = booleanValue;
        lambda.mode = modeValue;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean z10 = this.disabled;
        String str = this.mode;
        return Boolean.valueOf(!z10 && Intrinsics.areEqual(str, "smart"));
    }
}
