// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal: holds the real local (made by
// staticCompositionLocalOf, or a library's own local) and how its value is wrapped for the Java readers.
package S

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

class T0_2(
    @JvmField val real: CompositionLocal<Any?>,
    private val wrap: (Any?) -> Any?,
) {
    /** staticCompositionLocalOf(defaultFactory) */
    constructor(defaultFactory: () -> Any?) : this(staticCompositionLocalOf(defaultFactory), { it })

    fun wrapValue(value: Any?): Any? = wrap(value)

    @Suppress("UNCHECKED_CAST")
    fun provides(value: Any?) =
        (real as androidx.compose.runtime.ProvidableCompositionLocal<Any?>).provides(value)
}
