/*
 * Holds resume state for the service's rebuildOnDegrade method: q records the result, sets the
 * sign bit of labelState and calls rebuildOnDegrade again with this object.
 */
package app.retry;

import com.brivefen.core.vpn.BriveFenVpnService;

public final class RebuildOnDegradeContinuation extends g3.c_2 {
    public Object savedResult;
    public int labelState;
    public final BriveFenVpnService service;

    public RebuildOnDegradeContinuation(BriveFenVpnService vpnService, g3.c_2 completion) {
        super(completion);
        this.service = vpnService;
    }

    @Override
    public final Object q(Object result) {
        this.savedResult = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.service.rebuildOnDegrade(this);
    }
}
