/*
 * Provider whose get builds a new T2.h_2 on every call.
 */
package app.di;

public final class ActivityRetainedProvider implements X2.c_2 {
    @Override 
    public final Object get() { 
        return new T2.h_2(); 
    }
}
