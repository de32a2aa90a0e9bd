package app.config;

public final class FlowCollectContinuation extends e3.c_2 {
    public final A3.d_2 owner;
    public Object result;
    public int state;

    public FlowCollectContinuation(A3.d_2 flow, c3.c_2 completion) {
        super(completion);
        this.owner = flow;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // flags the label so the suspend function knows it is being resumed
        this.state |= Integer.MIN_VALUE;
        // g is re-entered with a null first argument, and its result is returned as is.
        return this.owner.g(null, this);
    }
}
