// Stand-in for androidx.compose.ui.graphics.RadialGradient under an obfuscated name: A_2(colors, center, radius) is
// Brush.radialGradient (the colours boxed as app.graphics.o_2).
package app.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

class A_2(colors: List<*>, center: Long, radius: Float) {
    @JvmField
    val real: Brush = Brush.radialGradient(colors.map { (it as o_2).real() }, Offset(center), radius)

    companion object {
        fun brush(value: Any?): Brush = when (value) {
            is A_2 -> value.real
            is H_2 -> value.real
            else -> value as Brush
        }
    }
}
