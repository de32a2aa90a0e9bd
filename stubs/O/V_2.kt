// Stand-in for androidx.compose.material3.FilterChipDefaults: a is Height (dp).
package O

import androidx.compose.material3.FilterChipDefaults

object V_2 {
    @JvmField
    val a: Float = FilterChipDefaults.Height.value
}
