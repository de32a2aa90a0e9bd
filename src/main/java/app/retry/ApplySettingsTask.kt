/*
 * Reapplies the proxy mode and ad-block settings to the VPN service. When no node is active it
 * only reconnects, to the saved node or a fallback. When the old and new modes are on the same
 * side of "video_only" and force is off, it swaps the routing on the active node and rebuilds.
 * Otherwise it tears down and reconnects. After each suspension it checks that the generation,
 * config revision and update state are still unchanged, and stops if they are not.
 */
package app.retry

import android.util.Log
import app.xray.RoutingParams
import com.brivefen.core.vpn.BriveFenVpnService
import kotlinx.coroutines.flow.first

/**
 * 应用代理模式 / 广告拦截设置：切换不跨 video_only 时只热重启 xray，否则整条重连。
 */
internal class ApplySettingsTask(
    private val service: BriveFenVpnService,
    private val force: Boolean,
    private val generation: Long,
) : suspend () -> Unit {
        override suspend fun invoke() {
            // Stop while updateState is true or no client config is loaded.
            if (service.appReleaseRepo.updateState.value == true) return
            if (service.configRepo.getClientConfig() == null) return
            val node = service.activeNode
            if (node == null) {
                // 未连接：force 时读取设置中所选节点，否则沿用记录的节点
                val prevNodeId = service.connection.targetNodeId ?: return
                // With force, the stored selected node id is used; a missing or non-numeric value
                // becomes -100L.
                val tid = if (force) {
                    service.settingsStore.selectedNodeIdFlow.first()?.toLongOrNull() ?: -100L
                } else {
                    prevNodeId
                }
                val otherConfig = service.configRepo.getClientConfig() ?: return
                // The node is used only if the config lists it as available. For example, id 7
                // present but unavailable still connects -100L.
                if (tid != -100L && otherConfig.nodes.any { it.id == tid && it.isAvailable() }) {
                    service.connect(tid, generation)
                } else {
                    service.connect(-100L, generation)
                }
                return
            }
            val revision = service.configRepo.revision.value
            val mode = service.settingsStore.proxyModeFlow.first()
            val ad = service.settingsStore.youtubeAdblockFlow.first()
            val old = node.routing.proxyMode
            // Without force, nothing changes when both the mode and the ad-block flag already
            // match the active routing.
            if (!force && mode == old && ad == node.routing.youtubeAdBlock) return
            val oldVideo = old == "video_only"
            val newVideo = mode == "video_only"
            // For example, switching between two modes that are both not "video_only" gives false
            // == false, so the hot path is taken.
            if (oldVideo == newVideo && !force) {
                // 切换档位不跨 video_only：只改路由规则表
                Log.i(
                    "AcmeTunnel",
                    "applySettings: mode=$mode adBlock=$ad 热重启 xray"
                )
                // 开启广告拦截时用当前节点做规则；关闭时无需 node
                val curNode = if (ad) service.nodeState.fastestNode else null
                // Checked again because the flow reads above suspended.
                if (service.appReleaseRepo.updateState.value == true) return
                // Copies the context with only its RoutingParams changed, keeping the template,
                // node, uuid, email and port.
                service.activeNode = ConnContext(node.template, node.node, node.uuid, node.email, node.localPort, RoutingParams(mode, ad, node.routing.isChinaUser, curNode, node.routing.routingPresets))
                // A newer connection generation or config revision means these settings are stale,
                // so no rebuild happens.
                if (generation != service.connection.generation || revision != service.configRepo.revision.value) return
                service.rebuildOnDegrade()
                return
            }

            val targetId = if (force) {
                service.settingsStore.selectedNodeIdFlow.first()?.toLongOrNull()
            } else {
                node.node.id
            }
            val config = service.configRepo.getClientConfig() ?: return
            // -100L passes without a lookup. A null target, or an id missing or unavailable in the
            // config, falls back to -100L.
            val nodeId = if (targetId != null && (targetId == -100L || config.nodes.any { it.id == targetId && it.isAvailable() })) {
                targetId
            } else {
                -100L
            }

            // Everything is re-validated right before the disruptive teardown.
            if (generation != service.connection.generation || revision != service.configRepo.revision.value) return
            if (service.configRepo.getClientConfig() == null) return
            if (service.appReleaseRepo.updateState.value == true) return

            Log.i(
                "AcmeTunnel",
                "applySettings: $old → $mode force=$force 整条重连"
            )
            // The existing tunnel is torn down before connect so the new connection starts from a
            // clean state.
            service.teardown(true)
            service.connect(nodeId, generation)
        }
}
