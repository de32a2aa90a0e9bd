// Stand-in for navigation-compose's NavGraphBuilderKt under an invented name: composable(route, enterTransition,
// popExitTransition, content) with the $default mask (254: only route and content; 182: the transitions too).
package compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.composable
import navigation.NavHostBuilder

object BuiltinSerializers {
    @JvmStatic
    fun composable(builder: NavHostBuilder, route: String, enter: Any?, popExit: Any?, content: a0.d_2, mask: Int) {
        // The mask is ignored here, so only a null enter or popExit leaves that transition to
        // navigation-compose's default.
        val enterBlock: ((Any?) -> Any?)? = enter?.let { f -> { S.Scopes.invoke1(f, it) } }
        val popExitBlock: ((Any?) -> Any?)? = popExit?.let { f -> { S.Scopes.invoke1(f, it) } }
        val enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? =
            enterBlock?.let { block -> { S.Scopes.unwrap(block(animation.AnimatedContentScope(this))) as EnterTransition } }
        val popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? =
            popExitBlock?.let { block -> { S.Scopes.unwrap(block(animation.AnimatedContentScope(this))) as ExitTransition } }
        builder.real.composable(
            route = route,
            enterTransition = enterTransition,
            popExitTransition = popExitTransition,
        ) { entry -> content.real.invoke(this, entry, currentComposer, 0) }
    }
}
