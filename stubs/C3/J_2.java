// Stand-in for kotlinx.coroutines.flow.StateFlowKt and ShareKt (R8-merged) under an obfuscated name; the
// flows come back in the stand-ins X_2 (MutableStateFlow) and E_2 (ReadonlyStateFlow).
package C3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class J_2 {
    private J_2() {
    }

    /** MutableStateFlow(value). */
    public static X_2 b(Object value) {
        return new X_2(StateFlowKt.MutableStateFlow(value));
    }

    /** flow.stateIn(scope, started, initialValue): a read-only state flow. */
    public static E_2 j(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new E_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
