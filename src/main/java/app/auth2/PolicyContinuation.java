/*
 * Saves the resumed result and calls GeoipSource.lookupCountryCode again with itself, returning
 * that call's value without wrapping.
 */
package app.auth2;

/** Continuation of {@code GeoipSource.lookupCountryCode}. */
public final class PolicyContinuation extends g3.c_2 {
    public Object result;
    public int label;
    public final GeoipSource owner;

    public PolicyContinuation(GeoipSource owner, g3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.lookupCountryCode(this);
    }
}
