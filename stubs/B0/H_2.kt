// Stand-in for androidx.compose.ui.layout.Measurable: d(constraints) is measure.
package B0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class H_2(@JvmField val real: Measurable) {
    fun d(constraints: Long): V_2 = V_2(real.measure(a1.a_2.constraints(constraints)))
}
