/*
 * Names the five connection states that ConnStateStore holds and publishes.
 */
package app.retry;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    ERROR;

    private ConnectionState() {
    }
}
