/*
 * Holds resume state for a ConfigMappingCollector's b method: q records the result, sets
 * labelState's sign bit and calls b again with null and this object.
 */
package app.retry;

import app.traffic.ConfigMappingCollector;

public final class RoutingContinuation extends g3.c_2 {
    public Object savedResult;
    public int labelState;
    public final ConfigMappingCollector routing;

    public RoutingContinuation(ConfigMappingCollector configMappingCollector, e3.c_2 completion) {
        super(completion);
        this.routing = configMappingCollector;
    }

    @Override
    public final Object q(Object result) {
        this.savedResult = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.routing.b(null, this);
    }
}
