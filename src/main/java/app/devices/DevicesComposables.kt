/*
 * Defines three composable button labels for the devices page: remove, cancel and retry. Each is
 * written once as a RowScope lambda, passed to a0.d_2 and exposed as a plain static field through
 * @JvmField.
 */
package app.devices

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import app.ui.ThemePalettes
import com.brivefen.R

/** Fixed composable parts of the devices page: the button labels of the remove dialog and the retry button. */
object DevicesComposables {
    private val confirm: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.device_remove)) }
    /**
     * Only the cancel label takes the theme's secondary text colour; the remove and retry labels
     * keep Text's default colour.
     */
    private val dismiss: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel), color = ThemePalettes.current.textSecondary) }
    private val retry: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.retry)) }

    @JvmField
    val confirmButtonContent = a0.d_2(confirm as ComposableLambda)

    @JvmField
    val dismissButtonContent = a0.d_2(dismiss as ComposableLambda)

    @JvmField
    val retryButtonContent = a0.d_2(retry as ComposableLambda)
}
