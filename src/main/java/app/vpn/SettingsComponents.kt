/*
 * Builds the settings page's pieces: a titled card section, an icon with a label, and a clickable
 * row with an icon, a title, an optional value line and an arrow. Colours come from
 * ThemePalettes.current on each composition. SettingsComponents offers all three to callers
 * holding untyped arguments. Each call runs the matching composable inside S.callComposable, after
 * passing the icon, content and click arguments through helpers.
 */
package app.vpn

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.ThemePalettes

/** A titled section of the settings page: the title above a card that holds the section's rows. */
@Composable
fun SettingsSection(title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        // The 4.dp start inset sets the title slightly in from the card's edge, and 8.dp below
        // separates it from the card.
        Text(
            text = title,
            modifier = Modifier.padding(start = 4.dp, bottom = 8.dp),
            color = ThemePalettes.current.textSecondary,
            style = MaterialTheme.typography.labelLarge,
            fontWeight = FontWeight.SemiBold,
        )
        // The card is a Surface with 16.dp corners, the surface colour and a 1.dp outline border,
        // and its rows stack in a padded Column.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            color = ThemePalettes.current.surface,
            border = BorderStroke(1.dp, ThemePalettes.current.outline),
        ) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) { content() }
        }
    }
}

/** An icon with a label beside it. */
@Composable
fun IconLabel(icon: ImageVector, text: String) {
    Row(Modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = ThemePalettes.current.accent)
        Spacer(Modifier.width(12.dp))
        Text(text, color = ThemePalettes.current.textPrimary, style = MaterialTheme.typography.bodyLarge)
    }
}

/** A clickable row: icon, title, the current value below it, and an arrow. */
@Composable
fun SettingsRow(icon: ImageVector, title: String, subtitle: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = ThemePalettes.current.accent)
        Spacer(Modifier.width(12.dp))
        // Weight 1f lets the text column take the space between the icon and the arrow, so the
        // arrow stays at the row's end.
        Column(Modifier.weight(1f)) {
            Text(title, color = ThemePalettes.current.textPrimary, style = MaterialTheme.typography.bodyLarge)
            // An empty subtitle drops the second line, so the title stands alone and is centred
            // against the icon and arrow.
            if (subtitle.isNotEmpty()) {
                Text(subtitle, color = ThemePalettes.current.textSecondary, style = MaterialTheme.typography.bodySmall)
            }
        }
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = ThemePalettes.current.textMuted)
    }
}

/** The settings page's building blocks, called with the stand-in composer. */
object SettingsComponents {
    @JvmStatic
    fun section(title: String, content: Any?, composer: Any?, changed: Int) {
        // content is untyped and is run through S.runLambda inside the section's slot.
        S.callComposable(composer) { SettingsSection(title) { S.runLambda(content) } }
    }

    @JvmStatic
    fun iconLabel(icon: Any?, text: String, composer: Any?, changed: Int) {
        // The icon goes through r0.f.unwrap to reach IconLabel's ImageVector parameter.
        S.callComposable(composer) { IconLabel(r0.f.unwrap(icon), text) }
    }

    @JvmStatic
    fun settingsRow(icon: Any?, title: String, subtitle: String?, onClick: Any?, composer: Any?, changed: Int) {
        // A null subtitle becomes an empty one here, so the row shows only its title.
        S.callComposable(composer) { SettingsRow(r0.f.unwrap(icon), title, subtitle.orEmpty(), S.onClick(onClick)) }
    }
}
