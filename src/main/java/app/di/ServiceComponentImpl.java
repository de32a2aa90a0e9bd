/*
 * Carries the singleton component for the VPN service injector role and adds no behavior of its
 * own.
 */
package app.di;

import vpn.VpnServiceInjector;

public final class ServiceComponentImpl implements VpnServiceInjector, W2.a_2 {
    public final SingletonCImpl singletonCImpl;

    public ServiceComponentImpl(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }
}
