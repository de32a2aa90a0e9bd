// Stand-in for androidx.activity.compose.BackHandler under an invented holder name.
package app.common

import androidx.compose.runtime.Composable

object NavigationUtils {
    @Composable
    fun BackHandler(enabled: Boolean, onBack: () -> Unit) {
        androidx.activity.compose.BackHandler(enabled, onBack)
    }
}
