// Stand-in for androidx.compose.foundation.layout.PaddingKt under an obfuscated name: the padding modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp
import S.modifier
import e0.p_2

object c_2 {
    /** padding(all) */
    @JvmStatic
    fun g(m: Any?, all: Float): p_2 = p_2.of(modifier(m).padding(all.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun h(m: Any?, horizontal: Float, vertical: Float): p_2 = p_2.of(modifier(m).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with the default mask (1: horizontal default, 2: vertical default) */
    @JvmStatic
    fun i(m: Any?, horizontal: Float, vertical: Float, mask: Int): p_2 = p_2.of(
        modifier(m).padding(
            if (mask and 1 != 0) 0.dp else horizontal.dp,
            if (mask and 2 != 0) 0.dp else vertical.dp,
        ),
    )

    /** padding(start, top, end, bottom) with the default mask (bits 0-3) */
    @JvmStatic
    fun j(m: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): p_2 = p_2.of(
        modifier(m).padding(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp,
        ),
    )

    /** padding(paddingValues) */
    @JvmStatic
    fun f(m: Any?, values: PaddingValues): ui.Modifier = ui.Modifier(modifier(m).padding(values))

    /** PaddingValues(start, top, end, bottom) with the default mask; 13 leaves only top */
    @JvmStatic
    fun c(first: Float, second: Float, mask: Int): y.T_2 =
        if (mask == 13) y.T_2(0f, first, 0f, 0f) else y.T_2(first, second, 0f, 0f)
}
