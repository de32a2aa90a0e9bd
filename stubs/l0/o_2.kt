// Stand-in for androidx.compose.ui.graphics.Color under an obfuscated name (≡ app.graphics.o_2).
package l0

import androidx.compose.ui.graphics.Color

class o_2(value: Long) : app.graphics.o_2(value) {
    companion object {
        @JvmField val h: Int = 0
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = app.graphics.o_2.b(alpha, color)

        @JvmStatic
        fun c(first: Long, second: Long): Boolean = app.graphics.o_2.c(first, second)

        @JvmStatic
        fun i(color: Long): String = app.graphics.o_2.i(color)
    }
}
