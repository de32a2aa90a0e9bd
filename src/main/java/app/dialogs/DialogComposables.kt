/*
 * Defines the OK label used as a dialog's confirm button content. It is written once as a RowScope
 * lambda, passed to a0.d_2 and exposed as a field through @JvmField.
 */
package app.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.brivefen.R

/** Fixed composable parts of the dialogs: the confirm button's label. */
object DialogComposables {
    private val confirm: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ok)) }

    @JvmField
    val buttonContent = a0.d_2(confirm as ComposableLambda)
}
