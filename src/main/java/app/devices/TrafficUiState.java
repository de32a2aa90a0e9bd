package app.devices;

/**
 * The companion object of DevicesViewModel, under the name its Companion field gives it. It holds
 * nothing.
 */
public final class TrafficUiState {
}
