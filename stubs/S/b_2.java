// Stand-in for the merged Compose runtime facade: Updater.set, updateChangedFlags, mutableStateOf,
// rememberUpdatedState, derivedStateOf and LaunchedEffect, each handed on to the real runtime.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {
    }

    /** The real value behind a stand-in value handed to a node setter. */
    public static Object unwrapValue(Object value) {
        if (value instanceof B0.I_2) {
            return ((B0.I_2) value).real;
        }
        if (value instanceof j0_2) {
            return ((j0_2) value).real;
        }
        if (value instanceof e0.p_2) {
            return ((e0.p_2) value).real;
        }
        return value;
    }

    /** Updater.set(value, setter) */
    public static void t(Object composer, Object value, Function2 setter) {
        Composer real = o_2.unwrap(composer);
        // Unlike Updater.set, the slot stores and the setter receives the unwrapped value, not the
        // B0.I_2, j0_2 or e0.p_2 passed in.
        Object actual = unwrapValue(value);
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), actual)) {
            real.updateRememberedValue(actual);
            real.apply(actual, setter);
        }
    }

    /** updateChangedFlags(flags) */
    public static int w(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) (structural equality) */
    public static g0_2 p(Object value) {
        return new g0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** rememberUpdatedState(value) */
    public static Y_2 s(Object value, Object composer) {
        State state = SnapshotStateKt.rememberUpdatedState(value, o_2.unwrap(composer), 0);
        o_2.after(composer);
        // A new, unequal g0_2 on each call, where rememberUpdatedState returns the same remembered
        // state every recomposition.
        return new g0_2((MutableState) state);
    }

    /** derivedStateOf(calculation) */
    public static S0_2 m(Function0 calculation) {
        State state = SnapshotStateKt.derivedStateOf(calculation);
        return new S0_2() {
            @Override
            public Object getValue() {
                return state.getValue();
            }
        };
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, o_2.unwrap(composer), 0);
        o_2.after(composer);
    }
}
