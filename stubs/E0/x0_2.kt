// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: r is LocalUriHandler (read as E0.k0_2).
package E0

import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler

object x0_2 {
    @JvmField
    val r = S.T0_2(LocalUriHandler as androidx.compose.runtime.CompositionLocal<Any?>) { k0_2(it as UriHandler) }
}
