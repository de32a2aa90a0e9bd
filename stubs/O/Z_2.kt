// Stand-in for androidx.compose.material3.IconKt: Icon(imageVector, contentDescription, modifier, tint).
package O

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import S.callComposable
import S.color
import S.modifier

object Z_2 {
    /**
     * Here changed is ignored, where the compiled Icon reads it to decide whether to skip.
     */
    @JvmStatic
    fun b(icon: Any?, contentDescription: String?, m: Any?, tint: Long, composer: Any?, changed: Int, default: Int) =
        callComposable(composer) {
            Icon(
                imageVector = r0.f.unwrap(icon),
                contentDescription = contentDescription,
                modifier = modifier(m),
                tint = if (default and 8 == 0) color(tint) else LocalContentColor.current,
            )
        }
}
