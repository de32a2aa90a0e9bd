// Stand-in for androidx.compose.foundation.layout.RowScope: holds the real scope.
package y;

import androidx.compose.foundation.layout.RowScope;

public class Z_2 implements S.Scopes.Wrapper {
    public final RowScope real;

    public Z_2(RowScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
