// Stand-in for androidx.compose.ui.graphics.ColorKt under an obfuscated name.
package app.graphics

import androidx.compose.ui.graphics.Color

object B_2 {
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
