package app.config;

public final class SuspendCallY extends e3.c_2 {
    public final AuthRepository owner;
    public Object result;
    public int state;

    public SuspendCallY(AuthRepository authRepository, e3.c_2 completion) {
        super(completion);
        this.owner = authRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // flags the label so the suspend function knows it is being resumed
        this.state |= Integer.MIN_VALUE;
        // Only a resetPassword outcome other than COROUTINE_SUSPENDED is boxed in Y2.m_2.
        Object outcome = this.owner.resetPassword(null, this);
        return outcome == d3.a_2.COROUTINE_SUSPENDED ? outcome : new Y2.m_2(outcome);
    }
}
