/*
 * Keeps the current connection state, connect time, session id and error text, each in a J_2.b
 * holder that an E_2 field wraps for readers. Every write goes through update$default, which sets
 * all four together and derives the connect time from the old and new state.
 */
package app.retry;

import C3.E_2;
import C3.J_2;
import C3.X_2;

public final class ConnStateStore {
    public final X_2 connectedSince = J_2.b(null);
    public final X_2 connState = J_2.b(ConnectionState.DISCONNECTED);
    public final E_2 errorFlow;
    public final E_2 sessionIdFlow;
    public final X_2 errorMessage = J_2.b(null);
    public final E_2 connStateFlow = new E_2(this.connState);
    public final X_2 sessionId = J_2.b(null);
    public final E_2 connectedSinceFlow = new E_2(this.connectedSince);

    public ConnStateStore() {
        X_2 mutableStateFlow = this.sessionId;
        this.sessionIdFlow = new E_2(mutableStateFlow);
        mutableStateFlow = this.errorMessage;
        this.errorFlow = new E_2(mutableStateFlow);
    }

    /**
     * Bit 4 of flags forces the error text to null; setError passes 8, which leaves its text in
     * place.
     */
    public static void update$default(ConnStateStore target, ConnectionState state, Long sessionId, String errorText, int flags) {
        if ((flags & 4) != 0) {
            errorText = null;
        }
        long currentTime = System.currentTimeMillis();
        X_2 mutableStateFlow = target.connectedSince;
        ConnectionState connectedState = ConnectionState.CONNECTED;
        // Keeps the first connect time while the state stays CONNECTED.
        Long since = null;
        // Any other new state stores null. For example, CONNECTING then CONNECTED at time t stores
        // t, a further CONNECTED keeps t, and ERROR clears it.
        if (state == connectedState) {
            ConnectionState currentState = (ConnectionState) target.connState.getValue();
            if (currentState == connectedState) {
                since = (Long) target.connectedSince.getValue();
            } else {
                since = Long.valueOf(currentTime);
            }
        }
        mutableStateFlow.i(since);
        target.sessionId.i(sessionId);
        target.errorMessage.i(errorText);
        // connState is written last, so the state check above still reads the previous state.
        X_2 stateFlow = target.connState;
        stateFlow.getClass();
        stateFlow.j(null, state);
    }

    /** Sets the state with the node id it concerns and an error text (or null). */
    public final void update(ConnectionState state, Long sessionId, String errorText) {
        update$default(this, state, sessionId, errorText, 0);
    }

    public final void update(ConnectionState state, Long sessionId) {
        update$default(this, state, sessionId, null, 4);
    }

    public final boolean isConnected() {
        ConnectionState currentState = (ConnectionState) this.connState.getValue();
        return currentState == ConnectionState.CONNECTED;
    }

    /**
     * Also clears the session id and the connect time while moving to ERROR.
     */
    public final void setError(String errorText) {
        update$default(this, ConnectionState.ERROR, null, errorText, 8);
    }
}
