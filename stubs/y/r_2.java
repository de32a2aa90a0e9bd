// Stand-in for androidx.compose.foundation.layout.ColumnScope (also spelled layout.SheetScope): holds the real scope.
package y;

import androidx.compose.foundation.layout.ColumnScope;

public class r_2 implements S.Scopes.Wrapper {
    public final ColumnScope real;

    public r_2(ColumnScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** ColumnScope.weight(modifier, 1f, fill = false) */
    public static ui.Modifier a(r_2 scope, Object modifier) {
        return new ui.Modifier(scope.real.weight(e0.p_2.unwrap(modifier), 1f, false));
    }
}
