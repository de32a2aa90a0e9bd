/*
 * Holds resume state and saved locals for the service's heartbeat method, such as a ConnContext, a
 * time, the service, a uuid, a Mutex and HeartbeatData. q stores the result, sets labelState's
 * sign bit and calls heartbeat again with this object.
 */
package app.retry;

import com.brivefen.core.vpn.BriveFenVpnService;
import com.brivefen.data.api.model.HeartbeatData;

public final class HeartbeatContinuation extends g3.c_2 {
    public ConnContext savedEntry;
    public long savedTime;
    public BriveFenVpnService savedService;
    public Object savedResult;
    public int labelState;
    public final BriveFenVpnService service;
    public String savedUuid;
    public Object savedState;
    public kotlinx.coroutines.sync.Mutex savedMutex;
    public HeartbeatData savedHeartbeat;
    public Object savedValue;

    public HeartbeatContinuation(BriveFenVpnService vpnService, g3.c_2 completion) {
        super(completion);
        this.service = vpnService;
    }

    @Override
    public final Object q(Object result) {
        this.savedResult = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.service.heartbeat(this);
    }
}
