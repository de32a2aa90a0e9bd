/*
 * Defines the content of the referral page's copy-code button: an 18 dp ContentCopy icon, an 8 dp
 * gap and the copy-code label, laid out in a row. The lambda is written once as a RowScope
 * composable, passed to a0.d_2 and exposed as a field through @JvmField.
 */
package app.invites

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brivefen.R

/** Fixed composable parts of the referral page: the "copy code" button's content. */
object InvitesComposableSingletons {
    private val invite: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.ContentCopy, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text(stringResource(R.string.referral_copy_code))
    }

    @JvmField
    val inviteButtonContent = a0.d_2(invite as ComposableLambda)
}
