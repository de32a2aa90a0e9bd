/*
 * Supplies referral-page building blocks as static functions that Java-side callers invoke with an
 * explicit composer and change flags. SectionTitle only forwards to
 * ReferralScreensKt.sectionTitle, while SummaryItems and StatusNote build their Compose content
 * inside S.callComposable with the given composer. SummaryItems picks a row kind for each entry by
 * its runtime type. StatusNote turns a status string into text through statusTextRes, which maps
 * the two known statuses directly and looks anything else up in ErrorMessages.apiErrors.
 */
package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.events.ReferralScreensKt
import app.ui.ThemePalettes
import app.vpn.ValueRow
import com.brivefen.R
import com.brivefen.data.api.model.ReferralInvite
import ui.ErrorMessages

/** Parts of the referral page's code and summary sections, called with the stand-in composer. */
object CommonComponents {
    /**
     * All five arguments pass through unchanged; this wrapper adds no defaults or checks of its
     * own.
     */
    @JvmStatic
    fun SectionTitle(text: String, modifier: Any?, composer: Any?, changed: Int, default: Int) =
        ReferralScreensKt.sectionTitle(text, modifier, composer, changed, default)

    /** The summary's entries: invites as invite rows, label/value pairs as value rows. */
    @JvmStatic
    fun SummaryItems(entries: List<*>?, composer: Any?, changed: Int) {
        S.callComposable(composer) {
            Column(Modifier.fillMaxWidth()) {
                // A null list is treated as empty, which gives an empty full-width column.
                for (entry in entries.orEmpty()) {
                    // Branches are tried in order and the first type match wins; an entry of any
                    // other type, null included, is shown as its toString text, so null shows as
                    // "null".
                    when (entry) {
                        is ReferralInvite -> ReferralScreensKt.InviteRow(entry, androidx.compose.runtime.currentComposer, 0)
                        is Pair<*, *> -> ValueRow(entry.first.toString(), entry.second.toString())
                        is a3.j -> ValueRow(entry.d.toString(), entry.e.toString())
                        is Map.Entry<*, *> -> ValueRow(entry.key.toString(), entry.value.toString())
                        else -> Text(entry.toString(), color = ThemePalettes.current.textPrimary, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    }

    /** The note under the apply button: "applied" or "pending". */
    @JvmStatic
    fun StatusNote(status: String, composer: Any?, changed: Int) {
        S.callComposable(composer) {
            Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                Text(
                    androidx.compose.ui.res.stringResource(statusTextRes(status)),
                    color = ThemePalettes.current.accent,
                    style = MaterialTheme.typography.bodySmall,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
    }

    /** The text of an apply status: "applied", "pending", an API error code, or the generic error. */
    @JvmStatic
    fun statusTextRes(status: String?): Int = when (status) {
        "applied" -> R.string.referral_code_applied
        "pending" -> R.string.referral_code_pending
        else -> (ErrorMessages.apiErrors as Map<*, *>)[status] as Int? ?: R.string.error_unknown
    }
}
