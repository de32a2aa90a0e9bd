// Stand-in for androidx.compose.animation.AnimatedContentKt under an obfuscated name: AnimatedContent (R8's reduced
// parameter list; nulls stand for defaults) and togetherWith.
package androidx.compose.animation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import S.callComposable
import S.modifier

object a_2 {
    @JvmStatic
    fun a(
        targetState: Any?, m: Any?, transitionSpec: Any?, contentAlignment: Any?, label: String, contentKey: Any?,
        content: a0.d_2, composer: Any?, changed: Int,
    ) = callComposable(composer) {
        val spec: ((Any?) -> Any?)? = transitionSpec?.let { f -> { S.Scopes.invoke1(f, it) } }
        val key: ((Any?) -> Any?)? = contentKey?.let { f -> { S.Scopes.invoke1(f, it) } }
        AnimatedContent(
            targetState = targetState,
            modifier = modifier(m),
            transitionSpec = {
                if (spec == null) {
                    (fadeIn(animationSpec = androidx.compose.animation.core.tween(220, delayMillis = 90)) +
                        scaleIn(initialScale = 0.92f, animationSpec = androidx.compose.animation.core.tween(220, delayMillis = 90)))
                        .togetherWith(fadeOut(animationSpec = androidx.compose.animation.core.tween(90)))
                } else {
                    S.Scopes.unwrap(spec(animation.AnimatedContentScope(this))) as ContentTransform
                }
            },
            contentAlignment = e0.h_2.unwrap(contentAlignment) as? Alignment ?: Alignment.TopStart,
            label = label,
            contentKey = { state -> if (key == null) state else key(state) },
        ) { state -> content.real.invoke(this, state, currentComposer, 0) }
    }

    /** enter togetherWith exit */
    @JvmStatic
    fun c(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter.togetherWith(exit)
}
