package app.config;

public final class ProviderCallB extends e3.c_2 {
    public final DeviceApiClient owner;
    public Object result;
    public int state;

    public ProviderCallB(DeviceApiClient deviceApiClient, e3.c_2 completion) {
        super(completion);
        this.owner = deviceApiClient;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // flags the label so the suspend function knows it is being resumed
        this.state |= Integer.MIN_VALUE;
        Object traffic = this.owner.getTraffic(this);
        // A traffic result other than COROUTINE_SUSPENDED is always boxed in Y2.m_2 before
        // returning.
        return traffic == d3.a_2.COROUTINE_SUSPENDED ? traffic : new Y2.m_2(traffic);
    }
}
