// Stand-in for an androidx listener that wraps a Kotlin lambda: it is an androidx.core.util.Consumer that
// hands each value to the lambda.
package listeners;

import androidx.core.util.Consumer;
import kotlin.jvm.functions.Function1;

public final class FunctionListener implements Consumer<Object> {
    private final Function1<Object, ?> callback;

    public FunctionListener(Function1<Object, ?> callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object value) {
        callback.invoke(value);
    }
}
