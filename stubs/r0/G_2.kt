// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: a is DefaultFillType.
package r0

import androidx.compose.ui.graphics.vector.DefaultFillType

object G_2 {
    @JvmField
    val a: Int = if (DefaultFillType == androidx.compose.ui.graphics.PathFillType.NonZero) 0 else 1
}
