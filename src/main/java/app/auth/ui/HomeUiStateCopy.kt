package app.auth.ui

import com.brivefen.data.api.model.MembershipInfo
import com.brivefen.data.api.model.NodeInfo
import state.UiGate

/**
 * Kotlin's named copy of the Java [HomeUiState], under the names its Kotlin callers use:
 * relayServers = relays, hasClientTemplate = hasTemplate, continentGroups = groups,
 * isLoadingLatencies and connecting = testing (the latency test is running), autoConnect =
 * autoSelect. Each field not given keeps its value.
 */
fun HomeUiState.copy(
    loading: Boolean = this.loading,
    nodes: List<NodeInfo> = this.nodes as List<NodeInfo>,
    relayServers: List<Any?> = this.relays as List<Any?>,
    membership: MembershipInfo? = this.membership,
    hasClientTemplate: Boolean = this.hasTemplate,
    selectedNodeId: Long? = this.selectedNodeId,
    continentGroups: List<Any?> = this.groups as List<Any?>,
    isLoadingLatencies: Boolean = this.testing,
    connecting: Boolean = isLoadingLatencies,
    error: String? = this.error,
    noMembership: Boolean = this.noMembership,
    gate: UiGate? = this.gate,
    autoConnect: Boolean = this.autoSelect,
): HomeUiState {
    val next = HomeUiState(loading, xrayUuid, nodes, relayServers, membership, hasClientTemplate, selectedNodeId, continentGroups, connecting, error, noMembership, gate)
    next.autoSelect = autoConnect
    next.bypass = bypass
    return next
}
