package app.config;

import A3.X_2;

public final class ReleaseFlowContinuation extends e3.c_2 {
    public final AppVersionProvider owner;
    public Object result;
    public int state;
    /**
     * flow is not set here; only owner comes from the constructor.
     */
    public X_2 flow;

    public ReleaseFlowContinuation(AppVersionProvider appVersionProvider, e3.c_2 completion) {
        super(completion);
        this.owner = appVersionProvider;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // flags the label so the suspend function knows it is being resumed
        this.state |= Integer.MIN_VALUE;
        // refreshRelease's result is returned unwrapped.
        return this.owner.refreshRelease(this);
    }
}
