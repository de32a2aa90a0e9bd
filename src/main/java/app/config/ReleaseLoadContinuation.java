package app.config;

public final class ReleaseLoadContinuation extends e3.c_2 {
    public final CountrySource owner;
    public Object result;
    public int state;

    public ReleaseLoadContinuation(CountrySource countrySource, e3.c_2 completion) {
        super(completion);
        this.owner = countrySource;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // flags the label so the suspend function knows it is being resumed
        this.state |= Integer.MIN_VALUE;
        // loadCountry's result, including a suspension, is handed straight back without wrapping.
        return this.owner.loadCountry(this);
    }
}
