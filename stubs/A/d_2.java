// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (also spelled lazy.LazyItemScope): holds the real scope.
package A;

public class d_2 implements S.Scopes.Wrapper {
    public final androidx.compose.foundation.lazy.LazyItemScope real;

    public d_2(androidx.compose.foundation.lazy.LazyItemScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
