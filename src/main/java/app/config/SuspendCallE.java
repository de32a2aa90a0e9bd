package app.config;

public final class SuspendCallE extends e3.c_2 {
    public final AuthRepository owner;
    public Object result;
    public int state;

    public SuspendCallE(AuthRepository authRepository, e3.c_2 completion) {
        super(completion);
        this.owner = authRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // flags the label so the suspend function knows it is being resumed
        this.state |= Integer.MIN_VALUE;
        // In updateProfile the continuation sits between the 0L and the null, not last as in the
        // other calls.
        Object outcome = this.owner.updateProfile(0L, this, null);
        // The suspension marker is returned untouched; any other updateProfile outcome is wrapped
        // in Y2.m_2.
        return outcome == d3.a_2.COROUTINE_SUSPENDED ? outcome : new Y2.m_2(outcome);
    }
}
