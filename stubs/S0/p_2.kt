// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion: c is Monospace.
package S0

import androidx.compose.ui.text.font.FontFamily

object p_2 {
    @JvmField
    val c: FontFamily = FontFamily.Monospace
}
