package app.retry;

import com.brivefen.core.vpn.BriveFenVpnService;

/**
 * Marks the service component that injects the VPN service.
 */
public interface ServiceInjector {
    /** Fills the service's @Inject fields from the singleton graph. */
    void inject(BriveFenVpnService service);
}
