// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: c() size, Q() center (packed longs), z(dp) toPx,
// T(brush, radius, center, style) drawCircle.
package n0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class d_2(@JvmField val real: DrawScope) {
    fun c(): Long = real.size.packedValue

    fun Q(): Long = real.center.packedValue

    fun z(dp: Float): Float = with(real) { dp.dp.toPx() }

    fun T(brush: Any?, radius: Float, center: Long, style: Any?) {
        real.drawCircle(
            brush = app.graphics.A_2.brush(brush),
            radius = radius,
            center = Offset(center),
            style = (style as? f)?.real ?: androidx.compose.ui.graphics.drawscope.Fill,
        )
    }
}
