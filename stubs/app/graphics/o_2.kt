// Stand-in for androidx.compose.ui.graphics.Color (a value class, a long in Java) under an obfuscated name.
package app.graphics

import androidx.compose.ui.graphics.Color

class o_2 {
    companion object {
        @JvmField
        val h: Int = 0

        @JvmStatic
        fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        @JvmStatic
        fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
