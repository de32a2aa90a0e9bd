// Stand-in for androidx.compose.animation.core.AnimationSpecKt's tween under an invented name (mask 6: delay and
// easing default).
package specs

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object AnimationSpecKt {
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Any?): TweenSpec<Float> = tween(durationMillis)
}
