// Stand-in for androidx.compose.foundation.layout.SpacerKt and BoxWithConstraintsKt under an obfuscated name.
package y

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import S.callComposable
import S.modifier
import S.runLambda

object b_2 {
    /** Spacer(modifier) */
    @JvmStatic
    fun d(composer: Any?, m: Any?) = callComposable(composer) { Spacer(modifier(m)) }

    /** BoxWithConstraints(modifier, content = content) */
    @JvmStatic
    fun a(m: Any?, alignment: Any?, content: Any?, composer: Any?, changed: Int) = callComposable(composer) {
        // Alignment is ignored, so content always sits top-start, the library default.
        BoxWithConstraints(modifier(m)) {
            runLambda(content, androidx.compose.foundation.layout.b_2(this, androidx.compose.ui.platform.LocalDensity.current))
        }
    }
}
