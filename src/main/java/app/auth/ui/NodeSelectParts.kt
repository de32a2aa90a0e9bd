package app.auth.ui

import access.AccessStatus
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.retry.ConnectionState
import app.ui.ThemePalettes
import com.brivefen.R
import com.brivefen.data.api.model.NodeInfo
import state.UiGate

/*
 * The pieces of NodeSelectKt.NodeSelectContent (the home tab) that the Java file builds by name: the
 * pull-to-refresh body, the node card's row, the dialogs' texts and buttons, and the restart of the
 * screen. Each renders with the real Compose API on the composer it is handed.
 */

/** A home-screen state holder's value as the given type (null when it holds another type). */
private inline fun <reified T> S.Y_2.read(): T? = value as? T

/**
 * The pull-to-refresh body of the home tab: the connection error, the membership chip, the connect
 * button (ConnectClickAction: connect, disconnect, or the paywall when the membership is blocked),
 * the shown node (a tap opens the node picker), the routing mode and the YouTube ad-block switch.
 */
class w_2(
    val onBack: n3.a_2?,
    val statusMessage: S.Y_2,
    val viewModel: VpnHomeViewModel,
    val uiState: HomeUiState,
    val onOpenMembership: n3.a_2,
    val connectionState: S.Y_2,
    val currentNode: NodeInfo?,
    val launcher: c.i_2,
    val autoPending: Boolean,
    val displayedNode: NodeInfo?,
    val latencyTesting: S.Y_2,
    val latencies: S.Y_2,
    val traffic: S.Y_2,
    val uptime: S.Y_2,
    val showNodeSheet: S.Y_2,
    val routeMode: S.Y_2,
    val routeSwitching: S.Y_2,
    val smartRouteAvailable: S.Y_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : n3.f {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        S.callComposable(p2) { NodeSelectBody(this) }
        return Unit
    }
}

@Composable
private fun NodeSelectBody(body: w_2) {
    val colors = ThemePalettes.current
    val vm = body.viewModel
    val state = body.connectionState.read<ConnectionState>()
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val message = body.statusMessage.read<String>()
        if (!message.isNullOrEmpty()) {
            Text(message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
        }
        NodeSelectKt.MembershipCard(body.uiState.membership, true, body.onOpenMembership, S.o_2.wrap(currentComposer), 0)
        val label = when (state) {
            ConnectionState.CONNECTED -> R.string.vpn_status_connected
            ConnectionState.CONNECTING -> R.string.notif_connecting
            else -> R.string.status_offline
        }
        val onConnect = ConnectClickAction(vm, body.uiState, body.currentNode, body.onOpenMembership, body.connectionState, body.launcher)
        Button(onClick = { onConnect.a() }, modifier = Modifier.fillMaxWidth().height(52.dp)) {
            Text(stringResource(label))
        }
        if (body.autoPending) {
            Text(stringResource(R.string.node_auto_select), color = colors.textSecondary, style = MaterialTheme.typography.labelMedium)
        }
        val node = body.displayedNode
        val openSheet = StateToggleLambda(body.showNodeSheet, 3)
        if (node != null) {
            val latency = (body.latencies.value as? Map<*, *>)?.get(node.id) as? Number
            val favorite = (vm.favoriteIds.collectAsState().value as? Set<*>)?.contains(node.id) == true
            NodeSelectKt.NodeItem(true, node, state == ConnectionState.CONNECTED, latencyLabel(latency), favorite, openSheet,
                S.o_2.wrap(currentComposer), 0)
        } else {
            Text(
                stringResource(R.string.node_pick_hint),
                color = colors.textSecondary,
                modifier = Modifier.fillMaxWidth().clickable { openSheet.a() }.padding(vertical = 12.dp),
            )
        }
        if (body.latencyTesting.read<Boolean>() == true) {
            Text(stringResource(R.string.node_testing), color = colors.textSecondary, style = MaterialTheme.typography.labelMedium)
        }
        NodeSelectKt.RouteModePicker(body.routeMode.read<String>() ?: "global", body.smartRouteAvailable.read<Boolean>() == true,
            ProxyModeHandler(vm), S.o_2.wrap(currentComposer), 0)
        val adBlock = vm.youtubeAdBlock.collectAsState().value as? Boolean ?: true
        NodeSelectKt.SwitchCard(adBlock, AdBlockHandler(vm), S.o_2.wrap(currentComposer), 0)
    }
}

/** A latency in ms as the node card shows it; none for an untested or unreachable node. */
internal fun latencyLabel(ms: Number?): String? = ms?.toInt()?.takeIf { it >= 0 }?.let { "$it ms" }

/** The routing-mode picker's choice: stored and applied (VpnHomeViewModel.setProxyMode). */
class ProxyModeHandler(private val viewModel: VpnHomeViewModel) : n3.c_2 {
    override fun i(p: Any?): Any? {
        viewModel.setProxyMode(p as String)
        return Unit
    }
}

/** The ad-block switch: stored and applied (VpnHomeViewModel.setYoutubeAdBlock). */
class AdBlockHandler(private val viewModel: VpnHomeViewModel) : n3.c_2 {
    override fun i(p: Any?): Any? {
        viewModel.setYoutubeAdBlock(p as Boolean)
        return Unit
    }
}

/** A dialog's or sheet's close: writes false into its flag (kind 0 the node sheet, 1 the membership dialog). */
class l_2(val state: S.Y_2, @Suppress("UNUSED_PARAMETER") kind: Int) : n3.a_2 {
    override fun a(): Any? {
        NodeSelectKt.setVisible(state, false)
        return Unit
    }
}

/** The restart of NodeSelectContent with the same arguments. */
class a_2(
    val modifier: e0.p_2,
    val onBack: n3.a_2,
    val onOpenMembership: n3.a_2,
    val viewModel: VpnHomeViewModel?,
    val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : n3.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        NodeSelectKt.NodeSelectContent(modifier, onBack, onOpenMembership, viewModel, S.o_2.wrap(p1), S.b_2.w(changed or 1))
        return Unit
    }
}

/** The membership gate dialog's title (kind 0) or text (kind 1) for the blocking access status. */
class x_2(val gate: UiGate?, val kind: Int) : n3.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        S.callComposable(p1) {
            val exhausted = gate == AccessStatus.TrafficExhausted
            val res = if (kind == 0) {
                if (exhausted) R.string.traffic_exhausted_title else R.string.membership_inactive_title
            } else {
                if (exhausted) R.string.traffic_exhausted_message else R.string.error_membership_expired
            }
            Text(stringResource(res))
        }
        return Unit
    }
}

/** The membership dialog's dismiss button: closes the dialog. */
class r_2(val state: S.Y_2, @Suppress("UNUSED_PARAMETER") kind: Int) : n3.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        S.callComposable(p1) {
            TextButton(onClick = { NodeSelectKt.setVisible(state, false) }) { Text(stringResource(R.string.cancel)) }
        }
        return Unit
    }
}

/** The membership dialog's text: choosing servers needs a membership. */
class d_2(@Suppress("UNUSED_PARAMETER") kind: Int) : n3.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        S.callComposable(p1) { Text(stringResource(R.string.paywall_heading)) }
        return Unit
    }
}

/** The node card's row: name, latency, favourite star and the connected mark. */
class y_2(
    val node: NodeInfo?,
    val selected: Boolean,
    val latency: String?,
    val favorite: Boolean,
    val connected: Boolean,
) : n3.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        S.callComposable(p1) { NodeRow(this) }
        return Unit
    }
}

@Composable
private fun NodeRow(row: y_2) {
    val colors = ThemePalettes.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(row.node?.nodeName ?: stringResource(R.string.node_auto_select), color = colors.textPrimary,
                style = MaterialTheme.typography.titleMedium)
            val place = row.node?.countryName
            if (!place.isNullOrEmpty()) {
                Text(place, color = colors.textSecondary, style = MaterialTheme.typography.bodySmall)
            }
        }
        if (row.latency != null) {
            Text(row.latency, color = colors.textSecondary, style = MaterialTheme.typography.labelMedium)
        }
        if (row.favorite) {
            Icon(Icons.Filled.Star, contentDescription = null, tint = colors.accent)
        }
        if (row.connected) {
            Text(stringResource(R.string.vpn_status_connected), color = colors.accent, style = MaterialTheme.typography.labelMedium)
        } else if (row.selected) {
            Text(stringResource(R.string.node_selected), color = colors.textSecondary, style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** Dialog texts used by NodeSelectContent: e the trial-denied notice, h the membership dialog's title. */
class e_2 private constructor(private val kind: Int) : n3.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        S.callComposable(p1) {
            Text(stringResource(if (kind == 0) R.string.api_error_no_membership else R.string.paywall_title))
        }
        return Unit
    }

    companion object {
        @JvmField
        val e: n3.e_2 = e_2(0)

        @JvmField
        val h: n3.e_2 = e_2(1)
    }
}
