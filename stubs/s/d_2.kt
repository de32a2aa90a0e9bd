// Stand-in for androidx.compose.animation.core.AnimationSpecKt: o(ms, mask, easing) is tween(durationMillis = ms)
// (mask 6: delay and easing default).
package s

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object d_2 {
    @JvmStatic
    fun o(durationMillis: Int, mask: Int, easing: Any?): TweenSpec<Any?> = tween(durationMillis)
}
