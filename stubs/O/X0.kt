// Stand-in for androidx.compose.material3.NavigationBarKt: NavigationBar and RowScope.NavigationBarItem with R8's
// reduced parameter lists ($default dropped: 0/null/false arguments stand for defaults).
package O

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.ui.unit.dp
import S.callComposable
import S.color
import S.lambdaOrNull
import S.modifier
import S.runLambda

object X0 {
    @JvmStatic
    fun a(m: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float, insets: Any?, content: Any?, composer: Any?, changed: Int) =
        callComposable(composer) {
            val container = if (containerColor != 0L) color(containerColor) else NavigationBarDefaults.containerColor
            // A tonalElevation of zero or less gives the default elevation here, not the value
            // given.
            NavigationBar(
                modifier = modifier(m),
                containerColor = container,
                contentColor = if (contentColor != 0L) color(contentColor) else androidx.compose.material3.contentColorFor(container),
                tonalElevation = if (tonalElevation > 0f) tonalElevation.dp else NavigationBarDefaults.Elevation,
                windowInsets = insets as? WindowInsets ?: NavigationBarDefaults.windowInsets,
            ) { runLambda(content, this) }
        }

    @JvmStatic
    fun b(
        scope: y.Z_2, selected: Boolean, onClick: Any?, icon: Any?, m: Any?, enabled: Boolean, label: Any?,
        alwaysShowLabel: Boolean, colors: Any?, composer: Any?, changed: Int,
    ) = callComposable(composer) {
        val click = S.onClick(onClick)
        with(scope.real) {
            // enabled and alwaysShowLabel are not passed on, so both stay true whatever is given,
            // unlike NavigationBarItem.
            NavigationBarItem(
                selected = selected,
                onClick = click,
                icon = { runLambda(icon) },
                modifier = modifier(m),
                label = lambdaOrNull(label),
                colors = (colors as? M0_2)?.real() ?: NavigationBarItemDefaults.colors(),
            )
        }
    }
}
