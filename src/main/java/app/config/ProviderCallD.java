/*
 * Resumes updateDevice by re-entering it with 0L, this continuation and null. COROUTINE_SUSPENDED
 * is returned as is, so the caller stays suspended; any other outcome is wrapped in a Y2.m_2.
 */
package app.config;

public final class ProviderCallD extends e3.c_2 {
    public final DeviceApiClient owner;
    public Object result;
    public int state;

    public ProviderCallD(DeviceApiClient deviceApiClient, e3.c_2 completion) {
        super(completion);
        this.owner = deviceApiClient;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // flags the label so the suspend function knows it is being resumed
        this.state |= Integer.MIN_VALUE;
        Object updated = this.owner.updateDevice(0L, this, null);
        return updated == d3.a_2.COROUTINE_SUSPENDED ? updated : new Y2.m_2(updated);
    }
}
