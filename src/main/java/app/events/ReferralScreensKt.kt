package app.events

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.GLColors
import app.ui.ThemePalettes
import com.brivefen.data.api.model.ReferralInvite
import java.util.Locale

/** The referral page's parts and helpers, called with the stand-in composer. */
object ReferralScreensKt {
    /** Puts the text on the clipboard and records it in the page's state (the "copied" note). */
    @JvmStatic
    fun copyToClipboard(context: Context, copied: Any?, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("referral", text))
        @Suppress("UNCHECKED_CAST")
        (copied as? androidx.compose.runtime.MutableState<Any?>)?.value = text
    }

    /** The country's name in the device's language ("DE" → "Germany"); the code itself when unknown. */
    @JvmStatic
    fun countryName(code: String?): String {
        if (code.isNullOrBlank()) return ""
        val name = Locale("", code.trim().uppercase(Locale.ROOT)).displayCountry
        return name.ifBlank { code }
    }

    /**
     * The referral page (route "referral"). Until the referral page (ReferralScreenContent) and its
     * view model's members join, a placeholder page with the back action.
     */
    @JvmStatic
    fun ReferralScreen(changed: Int, composer: Any?, onBack: Any?, modifier: Any?) {
        S.callComposable(composer) {
            app.navigation2.PlaceholderPage(
                androidx.compose.ui.res.stringResource(com.brivefen.R.string.settings_invite_friends),
                S.onClick(onBack),
                S.modifier(modifier),
            )
        }
    }

    @JvmStatic
    fun IconLabelChip(changed: Int, color: Long, composer: Any?, text: String, icon: Any?) {
        S.callComposable(composer) { IconChip(S.color(color), text, r0.f.unwrap(icon)) }
    }

    @JvmStatic
    fun InviteRow(invite: ReferralInvite, composer: Any?, changed: Int) {
        S.callComposable(composer) { Invite(invite) }
    }

    @JvmStatic
    fun inviteRow(invite: ReferralInvite, composer: Any?, changed: Int) = InviteRow(invite, composer, changed)

    @JvmStatic
    fun TitleSubtitle(value: String, label: String, modifier: Any?, composer: Any?, changed: Int) {
        S.callComposable(composer) { ValueAndLabel(value, label, S.modifier(modifier)) }
    }

    @JvmStatic
    fun SectionTitle(text: String, composer: Any?, changed: Int) {
        S.callComposable(composer) { Title(text, Modifier) }
    }

    @JvmStatic
    fun sectionTitle(text: String, modifier: Any?, composer: Any?, changed: Int, default: Int) {
        S.callComposable(composer) { Title(text, S.modifier(modifier)) }
    }

    @JvmStatic
    fun StatusLabel(text: String, composer: Any?, changed: Int) {
        S.callComposable(composer) {
            Text(text, color = ThemePalettes.current.textSecondary, style = MaterialTheme.typography.bodySmall)
        }
    }
}

private val palette: GLColors
    @Composable get() = ThemePalettes.localColors.real.current as GLColors

@Composable
private fun IconChip(color: Color, text: String, icon: ImageVector) {
    Row(
        Modifier.background(color.copy(alpha = 0.15f), RoundedCornerShape(50)).padding(horizontal = 10.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = color)
        Spacer(Modifier.width(6.dp))
        Text(text, color = color, style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
private fun Invite(invite: ReferralInvite) {
    val statusColor = when (invite.status) {
        "rewarded" -> S.color(palette.success)
        "pending" -> S.color(palette.warning)
        else -> ThemePalettes.current.textMuted
    }
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(
                invite.email.orEmpty(),
                color = ThemePalettes.current.textPrimary,
                style = MaterialTheme.typography.bodyMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            val date = invite.at?.take(10).orEmpty()
            if (date.isNotEmpty()) {
                Text(date, color = ThemePalettes.current.textMuted, style = MaterialTheme.typography.bodySmall)
            }
        }
        Text(
            text = if (invite.rewardDays > 0 && invite.status == "rewarded") "+${invite.rewardDays}" else invite.status.orEmpty(),
            color = statusColor,
            style = MaterialTheme.typography.labelMedium,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

@Composable
private fun ValueAndLabel(value: String, label: String, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = ThemePalettes.current.textPrimary, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        Text(label, color = ThemePalettes.current.textSecondary, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
private fun Title(text: String, modifier: Modifier) {
    Text(
        text,
        modifier = modifier,
        color = ThemePalettes.current.textPrimary,
        style = MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.SemiBold,
    )
}
