package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.retry.ConnectionState
import app.ui.ThemePalettes
import com.brivefen.R

/** The home tab's connection card: the big connect button with the state, the server's name and its ping. */
object ConnectionCards {
    @JvmStatic
    fun ConnectionCard(state: ConnectionState?, pingMs: Long?, serverName: String?, onClick: Any?, modifier: Any?, composer: Any?, changed: Int) {
        S.callComposable(composer) { ConnectionCardContent(state, pingMs, serverName, S.onClick(onClick), S.modifier(modifier)) }
    }
}

@Composable
private fun ConnectionCardContent(state: ConnectionState?, pingMs: Long?, serverName: String?, onClick: () -> Unit, modifier: Modifier) {
    val connected = state == ConnectionState.CONNECTED
    val busy = state == ConnectionState.CONNECTING || state == ConnectionState.DISCONNECTING
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The button: accent while connected, a spinner while the state is changing.
        Surface(
            onClick = onClick,
            enabled = !busy,
            shape = CircleShape,
            color = if (connected) ThemePalettes.current.accent else ThemePalettes.current.surface,
            contentColor = if (connected) ThemePalettes.current.onAccent else ThemePalettes.current.textPrimary,
            modifier = Modifier.size(140.dp),
        ) {
            Box(contentAlignment = Alignment.Center) {
                if (busy) {
                    CircularProgressIndicator(Modifier.size(40.dp), color = ThemePalettes.current.accent)
                } else {
                    Text(
                        stringResource(if (connected) R.string.vpn_status_connected else R.string.status_offline),
                        style = MaterialTheme.typography.titleMedium,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
        }
        Text(
            stringResource(
                when (state) {
                    ConnectionState.CONNECTED -> R.string.vpn_status_connected
                    ConnectionState.CONNECTING, ConnectionState.DISCONNECTING -> R.string.notif_connecting
                    ConnectionState.ERROR -> R.string.vpn_err_generic
                    else -> R.string.status_offline
                },
            ),
            color = ThemePalettes.current.textSecondary,
            style = MaterialTheme.typography.bodyMedium,
        )
        if (!serverName.isNullOrBlank()) {
            Text(
                serverName,
                color = ThemePalettes.current.textPrimary,
                style = MaterialTheme.typography.bodyLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        }
        if (connected && pingMs != null && pingMs >= 0) {
            Text("$pingMs ms", color = ThemePalettes.current.textMuted, style = MaterialTheme.typography.bodySmall)
        }
    }
}
