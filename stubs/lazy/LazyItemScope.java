// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under an invented name (≡ A.d_2).
package lazy;

public class LazyItemScope extends A.d_2 {
    public LazyItemScope(androidx.compose.foundation.lazy.LazyItemScope real) {
        super(real);
    }
}
