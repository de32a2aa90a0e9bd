package app.auth3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/** Fixed composable parts of the login page's log-in/sign-up row: its buttons show no check icon. */
object AuthComposables {
    private val noIcon: @Composable () -> Unit = {}

    @JvmField
    val SEGMENT_ICON = a0.d_2(noIcon as ComposableLambda)
}
