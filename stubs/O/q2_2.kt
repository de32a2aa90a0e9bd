// Stand-in for androidx.compose.material3.Typography (a final class): the text styles as O0.K fields.
package O

import androidx.compose.material3.Typography


/**
 * Unlike Typography, exposes no display styles and no headlineSmall; j_2 is the same object as j.
 */
class q2_2(@JvmField val real: Typography) {
    @JvmField val d = O0.TextStyle(real.headlineLarge)
    @JvmField val e = O0.TextStyle(real.headlineMedium)
    @JvmField val g = O0.TextStyle(real.titleLarge)
    @JvmField val h = O0.TextStyle(real.titleMedium)
    @JvmField val i = O0.TextStyle(real.titleSmall)
    @JvmField val j = O0.TextStyle(real.bodyLarge)
    @JvmField val j_2 = j
    @JvmField val k = O0.TextStyle(real.bodyMedium)
    @JvmField val l = O0.TextStyle(real.bodySmall)
    @JvmField val m = O0.TextStyle(real.labelLarge)
    @JvmField val n = O0.TextStyle(real.labelMedium)
    @JvmField val o = O0.TextStyle(real.labelSmall)
}
