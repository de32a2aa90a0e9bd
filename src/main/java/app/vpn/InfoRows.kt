/*
 * Lays out the about section's rows: a label with its value at the end, and a clickable label with
 * a trailing arrow. Both fill the width and weight the label, so the value or arrow sits at the
 * end, with colours read from ThemePalettes.current. InfoRows gives both to callers that hold
 * untyped arguments, running each inside S.callComposable with the composer it is given.
 */
package app.vpn

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ThemePalettes

/** A label with its value at the end (the about section's version and platform). */
@Composable
fun ValueRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        // With weight 1f the label gets only the width left after the value is measured, so a long
        // label wraps instead of pushing the value out.
        Text(label, Modifier.weight(1f), color = ThemePalettes.current.textPrimary, style = MaterialTheme.typography.bodyMedium)
        Text(value, color = ThemePalettes.current.textSecondary, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A clickable label with an arrow (the about section's links). */
@Composable
fun ActionRow(label: String, onClick: () -> Unit) {
    // clickable comes before padding, so the vertical padding is part of the touch area.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), color = ThemePalettes.current.textPrimary, style = MaterialTheme.typography.bodyMedium)
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = ThemePalettes.current.textMuted)
    }
}

/** The about section's rows, called with the stand-in composer. */
object InfoRows {
    @JvmStatic
    fun valueRow(label: String, value: String, composer: Any?, changed: Int) {
        S.callComposable(composer) { ValueRow(label, value) }
    }

    @JvmStatic
    fun actionRow(label: String, onClick: Any?, composer: Any?, changed: Int) {
        // The untyped onClick goes through S.onClick to fit ActionRow's () -> Unit parameter.
        S.callComposable(composer) { ActionRow(label, S.onClick(onClick)) }
    }
}
