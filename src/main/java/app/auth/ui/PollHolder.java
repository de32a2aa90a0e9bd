package app.auth.ui;

/**
 * What PollingLoopTask publishes the current time to, once a second while its scope is active
 * (VpnHomeViewModel: the clock that a connection's running time is counted against).
 */
public interface PollHolder {
    void setCurrentTime(long currentTime);
}
