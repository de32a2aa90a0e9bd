package app.vpn

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/** Fixed composable parts of the settings page: its option row's buttons show no check icon. */
object VpnComposables {
    private val noIcon: @Composable () -> Unit = {}

    @JvmField
    val SEGMENT_ICON = a0.d_2(noIcon as ComposableLambda)
}
