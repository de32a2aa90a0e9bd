// Stand-in for androidx.compose.animation.EnterExitTransitionKt: fadeIn/fadeOut (mask 2: alpha default) and
// slideIn/OutHorizontally; the results are wrapped so that a(other) is plus.
package r

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.unit.IntOffset

object D_2 {
    class Enter(@JvmField val real: EnterTransition) : S.Scopes.Wrapper {
        override fun real(): Any = real

        /** plus */
        fun a(other: Enter): Enter = Enter(real + other.real)
    }

    class Exit(@JvmField val real: ExitTransition) : S.Scopes.Wrapper {
        override fun real(): Any = real

        /** plus */
        fun a(other: Exit): Exit = Exit(real + other.real)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> spec(spec: Any?) = spec as FiniteAnimationSpec<T>

    /**
     * Both fades ignore mask: alpha stays the library default 0, and the passed spec is used even
     * if mask marks it default.
     */
    @JvmStatic
    fun a(spec: Any?, mask: Int): Enter = Enter(fadeIn(spec(spec)))

    @JvmStatic
    fun b(spec: Any?, mask: Int): Exit = Exit(fadeOut(spec(spec)))

    @JvmStatic
    fun c(offset: Any?, spec: Any?): Enter =
        Enter(slideInHorizontally(spec<IntOffset>(spec)) { width -> S.Scopes.invoke1(offset, width) as Int })

    @JvmStatic
    fun d(offset: Any?, spec: Any?): Exit =
        Exit(slideOutHorizontally(spec<IntOffset>(spec)) { width -> S.Scopes.invoke1(offset, width) as Int })
}
