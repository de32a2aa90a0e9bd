// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: e_2(name, sizes, tint, blendMode,
// autoMirror, mask) with tint and blend mode default (mask 96); b() builds; a(builder, nodes, brush) is addPath.
package r0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField
    val real = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        autoMirror = autoMirror,
    )

    fun b(): f = f(real.build())

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(builder: e_2, nodes: List<*>, fill: Any?) {
            builder.real.addPath(nodes as List<PathNode>, fill = (fill as? app.graphics.H_2)?.real)
        }
    }
}
