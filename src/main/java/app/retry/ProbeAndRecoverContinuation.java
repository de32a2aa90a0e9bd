/*
 * Holds resume state for the service's probeAndRecover method, with room for a Mutex (savedJob)
 * and a generation. q stores the result, sets labelState's sign bit and re-enters probeAndRecover
 * with itself.
 */
package app.retry;

import com.brivefen.core.vpn.BriveFenVpnService;

public final class ProbeAndRecoverContinuation extends g3.c_2 {
    public Object savedResult;
    public kotlinx.coroutines.sync.Mutex savedJob;
    public long savedGeneration;
    public int labelState;
    public final BriveFenVpnService service;

    public ProbeAndRecoverContinuation(BriveFenVpnService vpnService, g3.c_2 completion) {
        super(completion);
        this.service = vpnService;
    }

    @Override
    public final Object q(Object result) {
        this.savedResult = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.service.probeAndRecover(this);
    }
}
