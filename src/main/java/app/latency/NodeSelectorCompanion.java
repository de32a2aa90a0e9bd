package app.latency;

/**
 * The companion object of NodeSelector. It holds nothing.
 */
public final class NodeSelectorCompanion {
}
