// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() and stateIn() return) under its
// obfuscated name: a read-only StateFlow over the flow d.
package C3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class E_2 implements StateFlow {
    public final StateFlow<Object> d;

    public E_2(StateFlow d) {
        this.d = d;
    }

    @Override
    public Object getValue() {
        return d.getValue();
    }

    @Override
    public List getReplayCache() {
        return d.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return d.collect(collector, continuation);
    }
}
