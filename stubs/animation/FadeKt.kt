// Stand-in for androidx.compose.animation.EnterExitTransitionKt's fadeIn/fadeOut under an invented name
// (mask 2: initialAlpha / targetAlpha default).
package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/**
 * Both methods ignore mask and always pass spec on, leaving the alpha at its default of 0f. When
 * mask bit 1 is set, the library's default-argument forms use their spring spec instead, but here
 * a null spec fails the cast.
 */
object FadeKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeIn(spec: Any?, mask: Int): EnterTransition = fadeIn(spec as FiniteAnimationSpec<Float>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeOut(spec: Any?, mask: Int): ExitTransition = fadeOut(spec as FiniteAnimationSpec<Float>)
}
