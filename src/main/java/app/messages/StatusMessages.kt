/*
 * Draws a centred, full-width line of status text in a colour the caller gives. The static
 * statusMessage takes the colour as a Long for callers without Compose types.
 */
package app.messages

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A one-line status under the paywall's buttons (an error, "refreshed", a hint), in the given colour. */
@Composable
fun StatusMessage(text: String, color: Color) {
    // fillMaxWidth is needed for TextAlign.Center to centre across the screen; without it the text
    // would only be aligned inside its own width.
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        color = color,
        style = MaterialTheme.typography.bodyMedium,
        textAlign = TextAlign.Center,
    )
}

object StatusMessages {
    @JvmStatic
    fun statusMessage(text: String, color: Long, composer: Any?, changed: Int) {
        S.callComposable(composer) { StatusMessage(text, S.color(color)) }
    }
}
