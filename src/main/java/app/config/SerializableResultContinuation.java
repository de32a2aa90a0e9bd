/*
 * Resumes fetchToken on the owning WebSessionTokenFetcher. n keeps the resumed value and calls
 * fetchToken with itself. The Serializable it gets back is returned unchanged when it is
 * COROUTINE_SUSPENDED and inside a Y2.m_2 otherwise.
 */
package app.config;

import java.io.Serializable;

public final class SerializableResultContinuation extends e3.c_2 {
    public final WebSessionTokenFetcher owner;
    public Object result;
    public int state;

    public SerializableResultContinuation(WebSessionTokenFetcher webSessionTokenFetcher, e3.c_2 completion) {
        super(completion);
        this.owner = webSessionTokenFetcher;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // flags the label so the suspend function knows it is being resumed
        this.state |= Integer.MIN_VALUE;
        Serializable serializable = this.owner.fetchToken(this);
        return serializable == d3.a_2.COROUTINE_SUSPENDED ? serializable : new Y2.m_2(serializable);
    }
}
