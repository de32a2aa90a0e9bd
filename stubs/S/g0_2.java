// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (what mutableStateOf returns): a
// MutableState that hands on to the real one.
package S;

import androidx.compose.runtime.MutableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g0_2 implements Y_2 {
    public final MutableState real;

    public g0_2(MutableState real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return real.component2();
    }

    /** A read-only State seen as the stand-in MutableState (collectAsState results are stored as S.Y_2). */
    public static g0_2 of(androidx.compose.runtime.State state) {
        if (state instanceof MutableState) {
            return new g0_2((MutableState) state);
        }
        return new g0_2(null) {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("read-only state");
            }

            @Override
            public Object component1() {
                return state.getValue();
            }
        };
    }
}
