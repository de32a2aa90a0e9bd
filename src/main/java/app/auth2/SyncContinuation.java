/*
 * Saves the resumed result and calls AuthRepository.registerAccount again with itself.
 */
package app.auth2;

/** Continuation of {@code AuthRepository.registerAccount}. */
public final class SyncContinuation extends g3.c_2 {
    public Object result;
    public int label;
    public final AuthRepository owner;

    public SyncContinuation(AuthRepository owner, g3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object value = owner.registerAccount(null, null, null, this);
        // The suspension marker is matched by reference and returned bare; other values are
        // wrapped in a3.m_2.
        if (value == f3.a_2.COROUTINE_SUSPENDED) {
            return value;
        }
        return new a3.m_2(value);
    }
}
