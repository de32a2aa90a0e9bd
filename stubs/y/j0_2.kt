// Stand-in for the composed window-insets padding factory: j0_2(3, 1) composes Modifier.navigationBarsPadding()
// (which inset it was is not recoverable from the call; the page content sits under a top bar).
package y

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

class j0_2(kind: Int, mask: Int) {
    fun modifier(): Modifier = Modifier.navigationBarsPadding()
}
