/*
 * Keeps the result and label for ConfigMappingCollector.b, called again by q with a null first
 * argument and this object once the input is stored.
 */
package app.secure.storage;

import app.traffic.ConfigMappingCollector;

public final class ReadUserEmailCont extends g3.c_2 {
    public Object result;
    public final ConfigMappingCollector source;
    public int label;

    public ReadUserEmailCont(ConfigMappingCollector configMappingCollector, e3.c_2 coroutineContinuation) {
        super(coroutineContinuation);
        this.source = configMappingCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.source.b(null, this);
    }
}
