// Stand-in for androidx.compose.ui.text.TextStyle (a final class): holds the real style.
package O0

import androidx.compose.ui.text.TextStyle

open class K(@JvmField val real: TextStyle) {
    override fun equals(other: Any?) = other is K && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun unwrap(style: Any?): TextStyle? = (style as? K)?.real ?: style as? TextStyle
    }
}
