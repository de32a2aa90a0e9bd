/*
 * Saves the resumed result and calls b on the held C3.d_2 again with itself, returning that value
 * unwrapped.
 */
package app.auth2;

/** Continuation of the collector call {@code C3.d_2.b}. */
public final class StoreContinuation extends g3.c_2 {
    public Object result;
    public int label;
    public final C3.d_2 collector;

    public StoreContinuation(C3.d_2 collector, e3.c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.b(null, this);
    }
}
