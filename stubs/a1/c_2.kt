// Stand-in for androidx.compose.ui.unit.Density: n0(px) is Int.toDp() (a float in Java).
package a1

import androidx.compose.ui.unit.Density

class c_2(@JvmField val real: Density) {
    fun n0(px: Int): Float = with(real) { px.toDp().value }
}
