// Stand-in for a merged facade: LifecycleEventEffect, icon caches and getters (g holds the AutoMirrored.Filled.ArrowBack vector once
// built; w() is Icons.Filled.Check).
package a;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    public static r0.f g;

    private a_2() {
    }

    /** LifecycleEventEffect(event, lifecycleOwner = LocalLifecycleOwner.current, onEvent) */
    public static void a(androidx.lifecycle.Lifecycle.Event event, Object lifecycleOwner, kotlin.jvm.functions.Function0 onEvent,
            Object composer, int changed) {
        a_2Effects.lifecycleEventEffect(event, onEvent, composer);
    }

    /** Icons.Filled.Check */
    public static r0.f w() {
        return new r0.f(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
