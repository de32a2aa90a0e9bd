package app.vpn

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.brivefen.R

/** Fixed composable parts of the settings page: the log-out button's label. */
object ComposableLambdas {
    private val logout: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.logout)) }

    @JvmField
    val buttonContent = a0.d_2(logout as ComposableLambda)
}
