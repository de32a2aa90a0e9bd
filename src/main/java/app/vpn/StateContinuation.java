/*
 * Continuation used while ConfigMappingCollector.b is suspended: q saves the result, sets label's
 * top bit to mark a resume, and calls b again with null and itself.
 */
package app.vpn;

import app.traffic.ConfigMappingCollector;

public final class StateContinuation extends g3.c_2 {
    public Object result;
    public int label;
    public final ConfigMappingCollector outer;
    public StateContinuation(ConfigMappingCollector outerStateFlowWrapper, e3.c_2 completion) {
        super(completion);
        this.outer = outerStateFlowWrapper;
    }
    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return outer.b(null, this);
    }
}
