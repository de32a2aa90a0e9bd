// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (a final class): holds the real vector.
package r0

import androidx.compose.ui.graphics.vector.ImageVector

class f(@JvmField val real: ImageVector) {
    companion object {
        @JvmStatic
        fun unwrap(icon: Any?): ImageVector = (icon as? f)?.real ?: icon as ImageVector
    }
}
