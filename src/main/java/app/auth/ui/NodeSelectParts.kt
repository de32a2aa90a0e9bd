package app.auth.ui

import access.AccessStatus
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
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
import app.ui.ThemePalettes
import com.brivefen.R
import com.brivefen.data.api.model.Announcement
import com.brivefen.data.api.model.AppReleaseData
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
 * The pull-to-refresh body of the home tab: the connection error above the home page
 * (ScreenContent: top bar and MainScreenContent), which gets the tab's state: the shown node and its latency, the connect
 * button's node and launcher, the node picker's flag, the routing mode and the ad-block switch.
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
    val vm = body.viewModel
    Column(modifier = Modifier.fillMaxSize()) {
        val message = body.statusMessage.read<String>()
        if (!message.isNullOrEmpty()) {
            Text(
                message,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
        val node = body.displayedNode
        val latency = node?.let { (body.latencies.value as? Map<*, *>)?.get(it.id) as? Number }?.toLong()?.takeIf { it >= 0 }
        val release = vm.appReleaseRepo.settingsState.collectAsState().value as? AppReleaseData
        val announcement = vm.bannerAnnouncement.collectAsState().value as? Announcement
        val adBlock = vm.youtubeAdBlock.collectAsState().value as? Boolean ?: true
        val unread = vm.announcementRepo.unreadAnnouncements.collectAsState().value ?: 0
        // The home page (ScreenContent, PullToRefreshBox body): the top bar with the announcements
        // bell (badge while unread > 0, a tap opens the list) above the home cards (MainScreenContent):
        // update and announcement banners, membership, the connect button (ConnectClickAction), the
        // node card (a tap opens the picker: showNodeSheet), the routing mode and the ad-block switch.
        val page = ScreenContent(
            body.onBack,
            fixedState(unread),
            vm,
            body.uiState,
            body.onOpenMembership,
            body.connectionState,
            body.currentNode,
            body.launcher,
            body.autoPending,
            node,
            fixedState(release),
            fixedState(announcement),
            fixedState(latency),
            fixedState(node?.nodeName),
            body.showNodeSheet,
            fixedState(body.routeMode.read<String>() ?: "global"),
            fixedState(body.smartRouteAvailable.read<Boolean>() == true),
            fixedState(adBlock),
            1,
        )
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            page.d(y.o_2(this), S.o_2.wrap(currentComposer), 0)
        }
    }
}

/** A value of this composition as the State that MainScreenContent reads. */
private fun fixedState(value: Any?): S.S0_2 = S.b_2.p(value)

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
