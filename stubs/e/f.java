// Stand-in for androidx.activity.result.ActivityResultRegistryOwner: g() is getActivityResultRegistry().
package e;

public class f {
    public final androidx.activity.result.ActivityResultRegistryOwner real;

    public f(androidx.activity.result.ActivityResultRegistryOwner real) {
        this.real = real;
    }

    public final b.j g() {
        return new b.j(real.getActivityResultRegistry());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && ((f) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
