// Stand-in for androidx.lifecycle.LifecycleOwner (as the screens read it): i() is getLifecycle().
package androidx.lifecycle;

public final class u_2 {
    public final LifecycleOwner real;

    public u_2(LifecycleOwner real) {
        this.real = real;
    }

    public final Lifecycle i() {
        return real.getLifecycle();
    }
}
