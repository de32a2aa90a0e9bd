// Stand-in for androidx.compose.foundation.layout.SizeKt under an obfuscated name: the size modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import S.modifier
import e0.p_2

object d_2 {
    /** fillMaxWidth() (the library's FillElement, which Java cannot name) */
    @JvmField
    val a: p_2 = p_2.of(androidx.compose.ui.Modifier.fillMaxWidth())

    /** fillMaxSize() */
    @JvmField
    val c: p_2 = p_2.of(androidx.compose.ui.Modifier.fillMaxSize())

    /** height(dp) */
    @JvmStatic
    fun c(m: Any?, height: Float): p_2 = p_2.of(modifier(m).height(height.dp))

    /** width(dp) */
    @JvmStatic
    fun k(m: Any?, width: Float): p_2 = p_2.of(modifier(m).width(width.dp))

    /** size(dp) */
    @JvmStatic
    fun h(m: Any?, size: Float): p_2 = p_2.of(modifier(m).size(size.dp))

    /** heightIn(min, max) with the default mask (1: min default, 2: max default) */
    @JvmStatic
    fun e(m: Any?, min: Float, max: Float, mask: Int): p_2 = p_2.of(
        modifier(m).heightIn(
            if (mask and 1 != 0) Dp.Unspecified else min.dp,
            if (mask and 2 != 0) Dp.Unspecified else max.dp,
        ),
    )

    /** defaultMinSize(minWidth, minHeight) */
    @JvmStatic
    fun a(m: Any?, minWidth: Float, minHeight: Float): p_2 = p_2.of(modifier(m).defaultMinSize(Dp(minWidth), Dp(minHeight)))

    /** fillMaxHeight(fraction) */
    @JvmStatic
    fun b(m: Any?, fraction: Float): p_2 = p_2.of(modifier(m).fillMaxHeight(fraction))

    /** widthIn(max = dp) */
    @JvmStatic
    fun l(m: Any?, max: Float): p_2 = p_2.of(modifier(m).widthIn(max = max.dp))
}
