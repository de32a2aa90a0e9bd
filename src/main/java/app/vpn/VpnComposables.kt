package app.vpn

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.brivefen.R

/** Fixed composable parts: ACTION_LABEL, the label of a dialog's closing TextButton. */
object VpnComposables {
    private val actionLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.close)) }

    @JvmField
    val ACTION_LABEL = a0.d_2(actionLabel as ComposableLambda)
}
