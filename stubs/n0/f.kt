// Stand-in for androidx.compose.ui.graphics.drawscope.Fill: b is the Fill style.
package n0

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

class f(@JvmField val real: DrawStyle) {
    companion object {
        @JvmField
        val b = f(Fill)
    }
}
