/*
 * Resumes changePassword on the AuthRepository. n keeps the resumed value in result and re-enters
 * changePassword with two nulls and itself. Any outcome other than COROUTINE_SUSPENDED is wrapped
 * in a Y2.m_2.
 */
package app.config;

public final class SuspendCallG extends e3.c_2 {
    public final AuthRepository owner;
    public Object result;
    public int state;

    public SuspendCallG(AuthRepository authRepository, e3.c_2 completion) {
        super(completion);
        this.owner = authRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // flags the label so the suspend function knows it is being resumed
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.owner.changePassword(null, null, this);
        return outcome == d3.a_2.COROUTINE_SUSPENDED ? outcome : new Y2.m_2(outcome);
    }
}
