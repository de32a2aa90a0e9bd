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
}
