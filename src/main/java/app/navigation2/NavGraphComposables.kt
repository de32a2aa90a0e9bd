/*
 * Holds the content of the "login" destination: a lambda that ignores the back-stack entry and
 * shows AppUtils2.DeviceScreen. It is wrapped once as loginContent.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import app.common.AppUtils2

/** Content of the graph's "login" destination: the login page (AppUtils2.DeviceScreen). */
object NavGraphComposables {
    private val login: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { AppUtils2.DeviceScreen() }

    /**
     * The cast needs the lambda to be a ComposableLambda at runtime.
     */
    @JvmField
    val loginContent = a0.d_2(login as ComposableLambda)
}
