package app.retry;

/**
 * Marks the service component that injects the VPN service.
 */
public interface ServiceInjector {
}
