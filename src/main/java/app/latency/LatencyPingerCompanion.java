package app.latency;

/**
 * The companion object of LatencyPinger. It holds nothing: the shared scope is LatencyPinger.scope.
 */
public final class LatencyPingerCompanion {
}
