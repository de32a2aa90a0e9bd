/*
 * Resumes the repository's refresh. n stores the resumed value in result and re-enters refresh
 * with itself. It wraps every outcome other than COROUTINE_SUSPENDED in a Y2.m_2 before returning
 * it.
 */
package app.config;

public final class RepoLoadContinuation extends e3.c_2 {
    public final ClientConfigRepository repo;
    public Object result;
    public int state;

    public RepoLoadContinuation(ClientConfigRepository clientConfigRepository, e3.c_2 completion) {
        super(completion);
        this.repo = clientConfigRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // flags the label so the suspend function knows it is being resumed
        this.state |= Integer.MIN_VALUE;
        Object refresh = this.repo.refresh(this);
        return refresh == d3.a_2.COROUTINE_SUSPENDED ? refresh : new Y2.m_2(refresh);
    }
}
