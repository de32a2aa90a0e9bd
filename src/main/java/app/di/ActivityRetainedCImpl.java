/*
 * Holds the singleton component and a viewModelProvider built once in the constructor by passing a
 * new ActivityRetainedProvider to X2.a_2.a; self always refers to this instance.
 */
package app.di;

public final class ActivityRetainedCImpl implements 
        U2.a_2,
        U2.e_2,
        W2.a_2 {
    public final ActivityRetainedCImpl self = this;
    public final SingletonCImpl singletonCImpl;
    public final X2.c_2 viewModelProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelProvider = X2.a_2.a(new ActivityRetainedProvider());
    }
}
