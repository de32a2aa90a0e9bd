// Stand-in for kotlin.ResultKt and kotlin.LazyKt (R8-merged) under an obfuscated name.
package a3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** ResultKt.createFailure: the boxed failed Result of the exception. */
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Lazy c(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** ResultKt.throwOnFailure: throws the exception of a failed Result. */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
