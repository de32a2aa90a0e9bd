// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: a Shape by delegation.
package E

import androidx.compose.ui.graphics.Shape

open class d_2(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
