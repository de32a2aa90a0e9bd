package ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier

/**
 * ResponsiveContainer.Container for Kotlin callers: the content (a BoxScope block) centred at no more
 * than maxWidth dp.
 */
@Composable
fun ResponsiveContainer(modifier: Modifier, maxWidth: Int, content: @Composable BoxScope.() -> Unit) {
    // A composable lambda is already a ComposableLambda (whose block a second wrapper could not call).
    val style = a0.d_2(content as? ComposableLambda ?: rememberComposableLambda(-1389374118, true, content))
    ResponsiveContainer.Container(e0.p_2.of(modifier), maxWidth.toFloat(), style, S.o_2.wrap(currentComposer), 0, 0)
}
