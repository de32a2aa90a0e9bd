// Stand-in for androidx.compose.foundation.layout.BoxScope: holds the real scope.
package y;

import androidx.compose.foundation.layout.BoxScope;

public class o_2 implements S.Scopes.Wrapper {
    public final BoxScope real;

    public o_2(BoxScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
