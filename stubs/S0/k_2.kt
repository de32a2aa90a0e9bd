// Stand-in for androidx.compose.ui.text.font.FontWeight: the weights the screens read, holding the real one.
package S0

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val real: FontWeight) {
    companion object {
        @JvmField val f = k_2(FontWeight.Medium)
        @JvmField val g = k_2(FontWeight.SemiBold)
        @JvmField val h = k_2(FontWeight.Bold)
        @JvmField val i = k_2(FontWeight.ExtraBold)
    }
}
