// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under an invented name: holds the real scope.
package lazy;

public class LazyItemScope implements S.Scopes.Wrapper {
    public final androidx.compose.foundation.lazy.LazyItemScope real;

    public LazyItemScope(androidx.compose.foundation.lazy.LazyItemScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
