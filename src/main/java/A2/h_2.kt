package A2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.ThemePalettes

/**
 * R8-merged composable lambda (composer, changed): the kind picks the body. Kind 2 is the content
 * of the node list's automatic-choice card (NodeComposables.showActionButton): the "Automatic"
 * title, the name of the node it stands for when known, and a check mark while it is the choice.
 */
class h_2(@JvmField val kind: Int, @JvmField val text: String?, @JvmField val selected: Boolean) : n3.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        when (kind) {
            2 -> S.callComposable(p1) { AutoChoiceContent(text, selected) }
            else -> throw IllegalStateException("A2.h_2: no body for kind $kind")
        }
        return kotlin.Unit
    }
}

/** Body of the automatic-choice card: bolt icon, title and the node's name, check mark when chosen. */
@Composable
fun AutoChoiceContent(nodeName: String?, selected: Boolean) {
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.Bolt, contentDescription = null, modifier = Modifier.size(20.dp), tint = ThemePalettes.current.accent)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(
                text = stringResource(2131558798),
                color = if (selected) ThemePalettes.current.accent else ThemePalettes.current.textPrimary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (nodeName != null) {
                Text(
                    text = nodeName,
                    color = ThemePalettes.current.textSecondary,
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        if (selected) {
            Spacer(Modifier.width(8.dp))
            Icon(Icons.Filled.Check, contentDescription = stringResource(2131558779), modifier = Modifier.size(16.dp), tint = ThemePalettes.current.accent)
        }
    }
}
