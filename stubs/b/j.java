// Stand-in for androidx.activity.result.ActivityResultRegistry: holds the real registry.
package b;

public final class j {
    public final androidx.activity.result.ActivityResultRegistry real;

    public j(androidx.activity.result.ActivityResultRegistry real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
