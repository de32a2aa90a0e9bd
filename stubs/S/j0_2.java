// Stand-in for androidx.compose.runtime.CompositionLocalMap: holds the real map (S.o_2.m()).
package S;

import androidx.compose.runtime.CompositionLocalMap;

public final class j0_2 {
    public final CompositionLocalMap real;

    public j0_2(CompositionLocalMap real) {
        this.real = real;
    }
}
