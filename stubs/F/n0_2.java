// Stand-in for the DisposableEffect body of rememberLauncherForActivityResult: registers the contract under the key
// into the holder, the result going to the current callback; its result unregisters.
package F;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n0_2 implements n3.c_2 {
    public final c.a_2 holder;
    public final b.j registry;
    public final String key;
    public final Object contract;
    public final androidx.compose.runtime.State currentOnResult;

    public n0_2(c.a_2 holder, b.j registry, String key, Object contract, androidx.compose.runtime.State currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object i(Object scope) {
        androidx.activity.result.contract.ActivityResultContract realContract = contract instanceof F1.r_2
                ? ((F1.r_2) contract).real : (androidx.activity.result.contract.ActivityResultContract) contract;
        ActivityResultLauncher launcher = registry.real.register(key, realContract,
                result -> ((kotlin.jvm.functions.Function1) currentOnResult.getValue()).invoke(result));
        holder.launcher = launcher;
        // Unlike the library's effect, which only unregisters through the holder, this dispose
        // also resets holder.launcher to null.
        return (DisposableEffectResult) () -> {
            launcher.unregister();
            holder.launcher = null;
        };
    }
}
