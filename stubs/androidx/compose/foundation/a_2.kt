// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt under an obfuscated name.
package androidx.compose.foundation

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import S.color
import S.modifier
import e0.p_2

object a_2 {
    /** Modifier.background(color, shape) */
    @JvmStatic
    fun a(m: Any?, color: Long, shape: Any?): p_2 = p_2.of(modifier(m).background(color(color), shape as? Shape ?: RectangleShape))

    /** Modifier.clickable(onClick = onClick) (mask 7: enabled, label and role default) */
    @JvmStatic
    fun d(m: Any?, enabled: Boolean, label: String?, onClick: Any?, mask: Int): p_2 = p_2.of(
        modifier(m).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else label,
            onClick = S.onClick(onClick),
        ),
    )

    /** Modifier.border(width.dp, brush, shape): the library's BorderModifierNodeElement, whose constructor Java cannot call */
    @JvmStatic
    fun border(width: Float, brush: app.graphics.H_2, shape: Any?): p_2 = p_2.of(
        androidx.compose.ui.Modifier.border(androidx.compose.ui.unit.Dp(width), brush.real, shape as? Shape ?: RectangleShape),
    )
}
