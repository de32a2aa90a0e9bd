/*
 * Stores the resumed result and calls GeoipCountryCache.resolveCountry again with itself,
 * returning that value unwrapped. The delay field is not used in this class.
 */
package app.auth2;

/** Continuation of {@code GeoipCountryCache.resolveCountry}. */
public final class DelayContinuation extends g3.c_2 {
    public long delay;
    public Object result;
    public int label;
    public final GeoipCountryCache cache;

    public DelayContinuation(GeoipCountryCache cache, g3.c_2 completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return cache.resolveCountry(0L, this);
    }
}
