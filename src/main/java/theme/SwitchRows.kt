/*
 * Draws a full-width row with the "YouTube ad-block" label at the start and a switch at the end,
 * spread apart and vertically centred. theme.h_2 supplies the checked value and the change
 * callback.
 */
package theme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ThemePalettes

/** The body of theme.h_2 kind 1: a labelled switch row. */
object SwitchRows {
    @JvmStatic
    fun adBlock(checked: Boolean, onCheckedChange: Any?, composer: Any?) {
        S.callComposable(composer) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("YouTube ad-block", color = ThemePalettes.current.textPrimary, style = MaterialTheme.typography.bodyLarge)
                // The switch keeps no state of its own. It shows the caller's checked value, and a
                // toggle only reports the new value to onCheckedChange, so it moves only when
                // recomposed with a new value.
                Switch(checked = checked, onCheckedChange = S.handler<Boolean>(onCheckedChange))
            }
        }
    }
}
