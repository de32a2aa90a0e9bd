// Stand-in for androidx.compose.runtime.DisposableEffectImpl: a remembered observer that runs the effect when
// remembered and disposes its result when forgotten.
package S;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class D_2 implements RememberObserver {
    private final kotlin.jvm.functions.Function1 effect;
    private DisposableEffectResult onDispose;

    public D_2(kotlin.jvm.functions.Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
