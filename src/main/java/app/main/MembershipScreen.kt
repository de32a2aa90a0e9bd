/*
 * Shows the settings page's account panel: the signed-in email when there is one, the plan name or
 * an inactive title, a line with the days left, and an upgrade button. Callers without Compose
 * types use the static membershipPanel, which passes its untyped callback and composer on to the
 * private composable MembershipPanel. The panel takes its colours from ThemePalettes.current and
 * the day count from Formatting.daysUntil.
 */
package app.main

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.ThemePalettes
import app.util.Formatting
import com.brivefen.R
import com.brivefen.data.api.model.MembershipInfo

/** The settings page's account panel: the signed-in email, the plan and its expiry, and the upgrade action. */
object MembershipScreen {
    /** The plans the panel knows of (the paywall sells them on the website, so none is listed here). */
    @JvmField
    val plans: List<Any> = emptyList()

    /**
     * onUpgrade arrives untyped and goes through S.onClick to become the () -> Unit that the
     * panel's button needs.
     */
    @JvmStatic
    fun membershipPanel(email: String?, membership: MembershipInfo?, onUpgrade: Any?, composer: Any?, changed: Int) {
        S.callComposable(composer) { MembershipPanel(email, membership, S.onClick(onUpgrade)) }
    }
}

@Composable
private fun MembershipPanel(email: String?, membership: MembershipInfo?, onUpgrade: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // A null, empty or whitespace-only email leaves out the whole first row, so no blank line
        // takes up space.
        if (!email.isNullOrBlank()) {
            Text(
                email,
                color = ThemePalettes.current.textPrimary,
                style = MaterialTheme.typography.bodyLarge,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // The text column takes weight 1f, so the upgrade button keeps its own width at the row's
        // end.
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                // levelName wins over planName, and a blank value counts as missing: levelName " "
                // with planName "Pro" shows "Pro"; if both are blank, or membership is null, the
                // inactive title is shown.
                val plan = membership?.levelName?.takeIf { it.isNotBlank() }
                    ?: membership?.planName?.takeIf { it.isNotBlank() }
                Text(
                    plan ?: stringResource(R.string.membership_inactive_title),
                    color = ThemePalettes.current.textSecondary,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // A null from daysUntil hides the expiry line below.
                val days = Formatting.daysUntil(membership?.expiresAt)
                if (membership != null && days != null) {
                    Text(
                        when {
                            // Negative days show expired, 0 shows today, and a positive count such
                            // as 12 goes into membership_days_left as the Int 12.
                            days < 0 -> stringResource(R.string.membership_expired)
                            days == 0L -> stringResource(R.string.membership_expires_today)
                            else -> stringResource(R.string.membership_days_left, days.toInt())
                        },
                        color = ThemePalettes.current.textMuted,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // The upgrade button shows whatever the membership state is, even with no membership.
            TextButton(onClick = onUpgrade) { Text(stringResource(R.string.upgrade), color = ThemePalettes.current.accent) }
        }
    }
}
