// Stand-in for a library object that holds a status in a MutableStateFlow (field state); AppUtils2.resetToIdle
// writes StatusIdle into it.
package status;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StatusHolder {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(StatusIdle.INSTANCE);
}
