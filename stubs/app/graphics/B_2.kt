// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under an obfuscated name.
package app.graphics

import androidx.compose.ui.graphics.Color

object B_2 {
    /** RectangleShape */
    @JvmField
    val a = V1.b_2(androidx.compose.ui.graphics.RectangleShape)

    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
