package app.stats

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.ThemePalettes

/** One row of a traffic list: the leading slot (a flag), the name, and the usage at the end. */
@Composable
fun TrafficRow(leading: @Composable () -> Unit, name: String, usage: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leading()
        Spacer(Modifier.width(8.dp))
        Text(
            text = name,
            modifier = Modifier.weight(1f),
            color = ThemePalettes.current.textPrimary,
            style = MaterialTheme.typography.bodyMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(text = usage, color = ThemePalettes.current.textSecondary, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The traffic page's rows, called with the stand-in composer (from Java and from ScreenLambda.kt). */
object StatRows {
    @JvmStatic
    fun trafficRow(leading: Any?, name: String?, usage: String?, composer: Any?, changed: Int) {
        S.callComposable(composer) { TrafficRow({ S.runLambda(leading) }, name.orEmpty(), usage.orEmpty()) }
    }
}
