// Stand-in for androidx.compose.ui.graphics.Color (a value class, a long in Java) under an obfuscated name (also
// spelled l0.o_2): the colours and helpers that the screens use; an instance is a boxed colour.
package app.graphics

import androidx.compose.ui.graphics.Color

open class o_2(@JvmField val value: Long) {
    fun real(): Color = Color(value.toULong())

    override fun equals(other: Any?) = other is o_2 && other.value == value

    override fun hashCode() = value.hashCode()

    companion object {
        @JvmField
        val h: Int = 0

        /** Color.Black */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Color.Transparent */
        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified */
        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        /** copy(alpha) */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        @JvmStatic
        fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
