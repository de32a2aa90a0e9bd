// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal: holds the real local that
// staticCompositionLocalOf makes, which the composer stand-in S.o_2 reads.
package S

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

class T0_2(defaultFactory: () -> Any?) {
    @JvmField
    val real: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(defaultFactory)
}
