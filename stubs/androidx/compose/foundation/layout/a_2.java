// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under an obfuscated name: itself a y.o_2 (the
// BoxScope stand-in) around the real instance; a(modifier, alignment) is align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class a_2 extends y.o_2 {
    public static final a_2 a = new a_2();

    private a_2() {
        super(BoxScopeInstance.INSTANCE);
    }

    /** align(modifier, alignment) */
    public e0.p_2 a(Object modifier, Object alignment) {
        return e0.p_2.of(real.align(e0.p_2.unwrap(modifier), (Alignment) e0.h_2.unwrap(alignment)));
    }
}
