// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (also spelled lambdas.ComposableLambdaKt).
package a0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class j {
    private j() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static d_2 d(int key, Object block, Object composer) {
        ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(key, true, d_2.adapt(block),
                S.o_2.unwrap(composer), 0);
        S.o_2.after(composer);
        return new d_2(real);
    }
}
