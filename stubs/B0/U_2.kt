// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: d(placeable, x, y, zIndex) is place.
package B0

import androidx.compose.ui.layout.Placeable

class U_2(@JvmField val real: Placeable.PlacementScope) {
    fun d(placeable: V_2, x: Int, y: Int, zIndex: Float) {
        with(real) { placeable.real.place(x, y, zIndex) }
    }
}
