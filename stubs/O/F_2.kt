// Stand-in for androidx.compose.material3.ColorSchemeKt: a is LocalColorScheme (read as O.D_2); c(scheme, token)
// is fromToken(scheme, ColorSchemeKeyTokens by ordinal + 1).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import S.T0_2

object F_2 {
    @JvmField
    val a = T0_2(androidx.compose.material3.LocalColorScheme as androidx.compose.runtime.CompositionLocal<Any?>) {
        D_2(it as ColorScheme)
    }

    @JvmStatic
    fun c(scheme: D_2, token: Int): Long = scheme.real.fromToken(ColorSchemeKeyTokens.entries[token - 1]).value.toLong()
}
