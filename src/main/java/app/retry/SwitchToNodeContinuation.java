/*
 * Holds resume state for the service's switchToNode method, with a slot for the node. q records
 * the result, sets labelState's sign bit, and calls switchToNode with null as its first argument
 * and this object.
 */
package app.retry;

import com.brivefen.core.vpn.BriveFenVpnService;
import com.brivefen.data.api.model.NodeInfo;

public final class SwitchToNodeContinuation extends g3.c_2 {
    public Object savedResult;
    public NodeInfo savedNode;
    public int labelState;
    public final BriveFenVpnService service;

    public SwitchToNodeContinuation(BriveFenVpnService vpnService, g3.c_2 completion) {
        super(completion);
        this.service = vpnService;
    }

    @Override
    public final Object q(Object result) {
        this.savedResult = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.service.switchToNode(null, this);
    }
}
