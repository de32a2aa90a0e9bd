// Stand-in for androidx.compose.ui.graphics.SolidColor under an obfuscated name (also spelled l0.H_2): holds the
// real brush.
package app.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class H_2(color: Long) {
    @JvmField
    val real: Brush = SolidColor(Color(color.toULong()))
}
