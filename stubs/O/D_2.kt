// Stand-in for androidx.compose.material3.ColorScheme (a final class): error as w, and the default-colour caches
// N (filter chip) and P (navigation bar item) that the screens read and write.
package O

import androidx.compose.material3.ColorScheme

class D_2(@JvmField val real: ColorScheme) {
    @JvmField val w: Long = real.error.value.toLong()
    @JvmField var N: N1_2? = null
    @JvmField var P: M0_2? = null
}
