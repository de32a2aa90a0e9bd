/*
 * Defines two composable pieces for the invites list, each passed once to a0.d_2 and exposed as a
 * field. The header icon is a plain composable rather than a RowScope one. It reuses the retry
 * string as its content description and is tinted in the secondary text colour.
 */
package app.invites

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import app.ui.ThemePalettes
import com.brivefen.R

/** Fixed composable parts of the invites list: the header's refresh icon and the retry button's label. */
object InvitesComposables {
    private val header: @Composable () -> Unit = {
        Icon(Icons.Filled.Refresh, contentDescription = stringResource(R.string.retry), tint = ThemePalettes.current.textSecondary)
    }
    private val retry: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.retry)) }

    @JvmField
    val headerButtonIcon = a0.d_2(header as ComposableLambda)

    @JvmField
    val retryContent = a0.d_2(retry as ComposableLambda)
}
