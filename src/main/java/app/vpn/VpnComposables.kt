package app.vpn

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.brivefen.R

/**
 * Fixed composable parts of the settings page: the theme row's buttons show no check icon; the log-out
 * dialog's buttons read "Cancel" (ACTION_LABEL) and "Log out" (buttonContent).
 */
object VpnComposables {
    private val noIcon: @Composable () -> Unit = {}
    private val cancel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }
    private val logout: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.logout)) }

    @JvmField
    val SEGMENT_ICON = a0.d_2(noIcon as ComposableLambda)

    @JvmField
    val ACTION_LABEL = a0.d_2(cancel as ComposableLambda)

    @JvmField
    val buttonContent = a0.d_2(logout as ComposableLambda)
}
