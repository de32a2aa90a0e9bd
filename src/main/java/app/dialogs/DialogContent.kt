/*
 * Renders an information card as one column of up to four lines: the title, then the body, then
 * the optional caption and note. f is the n3.e_2 entry point. It passes Content to
 * S.callComposable with the given composer and returns a3.z_2.a, so the card's whole layout lives
 * in Content.
 */
package app.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.ThemePalettes

/**
 * The text of an information card (app.auth3.UiHelpers.showDialog, kind 1): the title, the body,
 * and the caption and note when given.
 */
class DialogContent(
    @JvmField val title: String,
    @JvmField val note: String?,
    @JvmField val caption: String?,
    @JvmField val body: String,
    @JvmField val kind: Int,
) : n3.e_2 {
    override fun f(composer: Any?, changed: Any?): Any {
        S.callComposable(composer) { Content() }
        return a3.z_2.a
    }

    @Composable
    private fun Content() {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, color = ThemePalettes.current.textPrimary, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            Text(body, color = ThemePalettes.current.textSecondary, style = MaterialTheme.typography.bodyMedium)
            // A null caption adds no child, and spacedBy puts its 6 dp only between children that
            // are drawn, so no empty gap is left.
            if (caption != null) {
                Text(caption, color = ThemePalettes.current.textPrimary, style = MaterialTheme.typography.bodyMedium)
            }
            // The note is the faintest line, in the muted colour and the small body style.
            if (note != null) {
                Text(note, color = ThemePalettes.current.textMuted, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
