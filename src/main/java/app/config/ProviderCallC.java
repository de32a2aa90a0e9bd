package app.config;

public final class ProviderCallC extends e3.c_2 {
    public final DeviceApiClient owner;
    public Object result;
    public int state;

    public ProviderCallC(DeviceApiClient deviceApiClient, e3.c_2 completion) {
        super(completion);
        this.owner = deviceApiClient;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // flags the label so the suspend function knows it is being resumed
        this.state |= Integer.MIN_VALUE;
        // deleteDevice is re-entered with 0L; a finished result is wrapped in Y2.m_2 and the
        // suspension marker is passed on.
        Object deleted = this.owner.deleteDevice(0L, this);
        return deleted == d3.a_2.COROUTINE_SUSPENDED ? deleted : new Y2.m_2(deleted);
    }
}
