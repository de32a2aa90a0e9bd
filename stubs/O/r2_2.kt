// Stand-in for androidx.compose.material3.TypographyKt: a is LocalTypography, read as O.q2_2.
package O

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import S.T0_2

object r2_2 {
    /**
     * Each wrap builds a new q2_2, so two reads of one Typography give unequal objects, unlike the
     * real local.
     */
    @JvmField
    val a = T0_2(localTypography()) { q2_2(it as Typography) }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun localTypography(): androidx.compose.runtime.CompositionLocal<Any?> =
        androidx.compose.material3.LocalTypography as androidx.compose.runtime.CompositionLocal<Any?>
}
