package app.config;

public final class ProviderCallA extends e3.c_2 {
    public final DeviceApiClient owner;
    public Object result;
    public int state;

    public ProviderCallA(DeviceApiClient deviceApiClient, e3.c_2 completion) {
        super(completion);
        this.owner = deviceApiClient;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // flags the label so the suspend function knows it is being resumed
        this.state |= Integer.MIN_VALUE;
        // getDevices receives only this continuation; the suspension marker passes through and any
        // other result is wrapped.
        Object devices = this.owner.getDevices(this);
        return devices == d3.a_2.COROUTINE_SUSPENDED ? devices : new Y2.m_2(devices);
    }
}
