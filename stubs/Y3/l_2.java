// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (R8-merged; the serialization member), with the
// UI members of the merged class: collectAsState(WithLifecycle), NavDestination.hierarchy and icon caches.
package Y3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class l_2 {
    private l_2() {
    }

    public static KSerializer w(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Icon caches (static ImageVectors, built by the caller once): Contrast, EmojiEvents, LocationOn,
     * NotificationsOff, SearchOff, Star. */
    public static r0.f c;
    public static r0.f d;
    public static r0.f e;
    public static r0.f f;
    public static r0.f g;
    public static r0.f h;

    /** flow.collectAsStateWithLifecycle(initial, lifecycle, minActiveState, context) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static S.Y_2 i(Object flow, Object initial, androidx.lifecycle.Lifecycle lifecycle,
            androidx.lifecycle.Lifecycle.State minActiveState, kotlin.coroutines.CoroutineContext context, Object composer,
            int changed) {
        androidx.compose.runtime.State state = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(
                (kotlinx.coroutines.flow.Flow) flow, initial, lifecycle, minActiveState, context, S.o_2.unwrap(composer), 0, 0);
        S.o_2.after(composer);
        return S.g0_2.of(state);
    }

    /** stateFlow.collectAsState() */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static S.Y_2 j(Object stateFlow, Object composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow) stateFlow, null, S.o_2.unwrap(composer), 0, 1);
        S.o_2.after(composer);
        return S.g0_2.of(state);
    }

    /** NavDestination.hierarchy */
    public static kotlin.sequences.Sequence v(androidx.navigation.NavDestination destination) {
        return androidx.navigation.NavDestination.Companion.getHierarchy(destination);
    }
}
