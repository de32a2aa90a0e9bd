// Stand-in for androidx.activity.result.ActivityResultRegistryOwner: g() is getActivityResultRegistry(). An
// interface, as the callers test a Context for it; of(owner) wraps the real owner.
package e;

public interface f {
    androidx.activity.result.ActivityResultRegistryOwner real();

    default b.j g() {
        return new b.j(real().getActivityResultRegistry());
    }

    static f of(androidx.activity.result.ActivityResultRegistryOwner real) {
        return new Owner(real);
    }

    /** The wrapper of a real owner (equal when the owners are). */
    final class Owner implements f {
        private final androidx.activity.result.ActivityResultRegistryOwner real;

        Owner(androidx.activity.result.ActivityResultRegistryOwner real) {
            this.real = real;
        }

        @Override
        public androidx.activity.result.ActivityResultRegistryOwner real() {
            return real;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Owner && ((Owner) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
