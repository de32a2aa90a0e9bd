package app.auth2;

import java.io.Serializable;

/** Continuation of {@code WebSessionRepository.fetchSessionToken}. */
public final class SerializeContinuation extends g3.c_2 {
    public Object result;
    public int label;
    public final WebSessionRepository repo;

    public SerializeContinuation(WebSessionRepository repo, g3.c_2 completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets only the sign bit; the lower bits of label are kept.
        label |= 0x80000000;
        Object value = repo.fetchSessionToken(this);
        // The result is checked against the marker by reference; anything else is
        // wrapped.
        if (value == f3.a_2.COROUTINE_SUSPENDED) {
            return value;
        }
        return new a3.m_2((Serializable) value);
    }
}
