package app.callbacks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.invites.InvitesViewModel
import app.referral.ui.ReferralScreenLambda
import app.ui.ThemePalettes
import com.brivefen.data.api.model.ReferralInvite

/**
 * The invites list's content (BoundCallback kind 14): a row per invite of the view model's current page, then
 * the footer (ReferralScreenLambda's default case: a spinner while loading, a failed page's retry, or the empty text).
 */
internal object InviteItems {
    @JvmStatic
    fun items(scope: A.j, viewModel: InvitesViewModel) {
        scope.real.items(viewModel.getItems(), key = { it.inviteId }) { invite -> InviteRow(invite) }
        A.j.b(scope, a0.d_2(-1923421432, ReferralScreenLambda(5, viewModel), true))
    }
}

/** One invite: the invitee's email and when, with its status and reward days at the end. */
@Composable
internal fun InviteRow(invite: ReferralInvite) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Column(Modifier.weight(1f)) {
            Text(invite.email.orEmpty(), color = ThemePalettes.current.textPrimary, style = MaterialTheme.typography.bodyMedium)
            Text(invite.at.orEmpty(), color = ThemePalettes.current.textSecondary, style = MaterialTheme.typography.bodySmall)
        }
        Column {
            Text(invite.status.orEmpty(), color = ThemePalettes.current.textSecondary, style = MaterialTheme.typography.bodySmall)
            if (invite.rewardDays > 0) {
                Text("+${invite.rewardDays}d", color = ThemePalettes.current.accent, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
