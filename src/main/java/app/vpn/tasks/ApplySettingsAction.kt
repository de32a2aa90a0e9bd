/*
 * Reconciles the stored proxy mode and ad-block flag with the running session's ProxyOptions.
 * Entering or leaving "video_only", or force, stops the tunnel and reconnects to the same node id.
 * Any other change swaps in a copied session carrying the new options and rebuilds Xray in place.
 */
package app.vpn.tasks

import android.util.Log
import com.brivefen.core.vpn.BriveFenVpnService
import kotlinx.coroutines.flow.first
import relay.client.ProxyOptions

/**
 * 应用 VPN 模式等设置变更并决定是否需要重连。
 */
class ApplySettingsAction(
    private val service: BriveFenVpnService,
    private val settings: RelaySession,
    private val force: Boolean,
) {
    suspend fun run() {
        val newMode = service.settingsStore.proxyModeFlow.first()
        val newAdBlock = service.settingsStore.adBlockFlow.first()
        val oldMode = settings.proxyOptions.mode
        // Without force, nothing happens when both mode and adBlock already match the session.
        if (!force && newMode == oldMode && newAdBlock == settings.proxyOptions.adBlock) return

        // True only when exactly one side is "video_only". For example, old "video_only" and new
        // any other mode gives true != false, so a full reconnect; two non-video_only modes give
        // false != false, so a hot restart.
        val needReconnect = (oldMode == "video_only") != (newMode == "video_only")
        if (needReconnect || force) {
            val nodeId = settings.node.id
            Log.i(TAG, "applySettings: $oldMode → $newMode force=$force 整条重连")
            service.stopTunnel()
            service.startConnection(nodeId)
        } else {
            Log.i(TAG, "applySettings: mode=$newMode adBlock=$newAdBlock 热重启 xray")
            val ytNode = if (newAdBlock) service.nodeState.currentNode() else null
            service.sessionConfig = settings.copy(
                proxyOptions = ProxyOptions(
                    mode = newMode,
                    adBlock = newAdBlock,
                    hasRelays = settings.proxyOptions.hasRelays,
                    youtubeNode = ytNode,
                    extraRuleSets = settings.proxyOptions.extraRuleSets,
                ),
            )
            service.rebuildXray()
        }
    }

    companion object {
        private const val TAG = "BriveFenVpn"
    }
}
