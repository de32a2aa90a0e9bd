// Stand-in for androidx.compose.ui.layout.Placeable: d is its width, e its height.
package B0

import androidx.compose.ui.layout.Placeable

class V_2(@JvmField val real: Placeable) {
    @JvmField val d: Int = real.width
    @JvmField val e: Int = real.height
}
