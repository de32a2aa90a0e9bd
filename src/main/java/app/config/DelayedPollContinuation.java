package app.config;

public final class DelayedPollContinuation extends e3.c_2 {
    public final CountryCache source;
    public Object result;
    public int state;
    /**
     * delay is not set here; only source is given at construction.
     */
    public long delay;

    public DelayedPollContinuation(CountryCache countryCache, e3.c_2 completion) {
        super(completion);
        this.source = countryCache;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // flags the label so the suspend function knows it is being resumed
        this.state |= Integer.MIN_VALUE;
        // getCountry's result goes back to the caller unwrapped, unlike the calls that box in
        // Y2.m_2.
        return this.source.getCountry(0L, this);
    }
}
