/*
 * Runs the service's disconnect cleanup for one connection generation, in two variants chosen by
 * mode. Both tear down first; then, only if generation still matches, they clear connectedAt and
 * job and stop the service, and mode 0 also records an error. i starts a fresh copy whose q runs
 * at once and returns Unit.
 */
package app.retry;

import a3.z_2;

import com.brivefen.core.vpn.BriveFenVpnService;

public final class DisconnectCoroutine extends g3.i_2 implements n3.c_2 {
    /**
     * 0 selects the error-reporting path; every other value takes the silent path.
     */
    public final int mode;
    /**
     * Captured at creation and compared with ConnectionJob.generation while holding its lock.
     */
    public final long generation;
    public final BriveFenVpnService service;

    public DisconnectCoroutine(BriveFenVpnService vpnService, long generationId, kotlin.coroutines.Continuation completion, int mode) {
        super(1, completion);
        this.mode = mode;
        this.service = vpnService;
        this.generation = generationId;
    }

    /**
     * Builds a new instance with the given completion and the same service, generation and mode,
     * then runs its body synchronously with Unit.
     */
    @Override
    public final Object i(Object completion) {
        switch (this.mode) {
            case 0: {
                DisconnectCoroutine disconnectCoroutine = new DisconnectCoroutine(this.service, this.generation, (kotlin.coroutines.Continuation) completion, 0);
                kotlin.Unit unit = z_2.a;
                disconnectCoroutine.q(unit);
                return unit;
            }
            default: {
                DisconnectCoroutine disconnectCoroutine = new DisconnectCoroutine(this.service, this.generation, (kotlin.coroutines.Continuation) completion, 1);
                kotlin.Unit unit = z_2.a;
                disconnectCoroutine.q(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object q(Object params) {
        switch (this.mode) {
            case 0: {
                a3.a_2.e(params);
                BriveFenVpnService vpnService = this.service;
                ConnectionJob connectionJob = vpnService.connection;
                long expectedGeneration = this.generation;
                connectionJob.getClass();
                // teardown(false) runs before the lock is taken, whatever the outcome of the
                // generation check below.
                vpnService.teardown(false);
                synchronized (connectionJob.lock) {
                    // Only the still-current connection attempt reports the error and stops the service.
                    if (expectedGeneration == connectionJob.generation) {
                        connectionJob.connectedAt = null;
                        connectionJob.job = null;
                        ConnStateStore stateStore = vpnService.getStateHolder();
                        // The error text comes from a string resource looked up by its id.
                        String message = vpnService.getString(2131558571);
                        stateStore.setError(message);
                        vpnService.stopSelf();
                    }
                }
                return z_2.a;
            }
            default: {
                a3.a_2.e(params);
                BriveFenVpnService vpnService = this.service;
                ConnectionJob connectionJob = vpnService.connection;
                long expectedGeneration = this.generation;
                connectionJob.getClass();
                vpnService.teardown(false);
                synchronized (connectionJob.lock) {
                    // Same generation check as mode 0, but the state store is not touched, so no
                    // error state is set.
                    if (expectedGeneration == connectionJob.generation) {
                        connectionJob.connectedAt = null;
                        connectionJob.job = null;
                        vpnService.stopSelf();
                    }
                }
                return z_2.a;
            }
        }
    }
}
