// Stand-in for androidx.compose.material3.Typography (a final class): the text styles as O0.K fields.
package O

import androidx.compose.material3.Typography
import O0.K

class q2_2(@JvmField val real: Typography) {
    @JvmField val d = K(real.headlineLarge)
    @JvmField val e = K(real.headlineMedium)
    @JvmField val g = K(real.titleLarge)
    @JvmField val h = K(real.titleMedium)
    @JvmField val i = K(real.titleSmall)
    @JvmField val j = K(real.bodyLarge)
    @JvmField val j_2 = j
    @JvmField val k = K(real.bodyMedium)
    @JvmField val l = K(real.bodySmall)
    @JvmField val m = K(real.labelLarge)
    @JvmField val n = K(real.labelMedium)
    @JvmField val o = K(real.labelSmall)
}
