// Stand-in for androidx.compose.ui.layout.MeasureScope: holds the real scope; J(dp) is roundToPx, Z(...) is layout.
package B0

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.dp

class K(@JvmField val real: MeasureScope) {
    /** Dp.roundToPx() */
    fun J(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    /** layout(width, height, alignmentLines) { place } */
    @Suppress("UNCHECKED_CAST")
    fun Z(width: Int, height: Int, alignmentLines: Map<*, *>, place: Any?): MeasureResult =
        real.layout(width, height, alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>) {
            if (place != null) S.Scopes.invoke1(place, U_2(this))
        }
}
