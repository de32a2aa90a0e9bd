package vpnstate;

import app.retry.ConnectionState;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The home screen's view of the connection state. current is the latest state received; state is
 * what the screen shows. A transitional state (CONNECTING, DISCONNECTING) reported by the service is
 * shown after a short delay (job, run in scope), so a quick pass through it does not flicker; every
 * new state cancels the pending one. emit shows a state at once (the screen's own clicks).
 */
public final class ConnectionStateStore {
    public CoroutineScope scope;
    public MutableStateFlow mutableState;
    public StateFlow state;
    public ConnectionState current;
    public Job job;

    public ConnectionStateStore(int kind) {
    }

    public final void emit(ConnectionState next) {
        this.current = next;
        Job pending = this.job;
        if (pending != null) {
            pending.cancel(null);
        }
        this.job = null;
        this.mutableState.setValue(next);
    }

    /** The same as emit, under the name the connect button calls. */
    public final void m(ConnectionState next) {
        emit(next);
    }
}
