/*
 * One flow collector is shared by several home-screen jobs, and the constructor's kind decides how
 * each emitted value is applied to the VpnHomeViewModel. Kinds 0 to 3 handle the global-setting
 * switch, auto-connect, config load errors and connection state changes. Any other kind treats the
 * value as a ClientConfigData and passes it to applyConfig. applyConfig rebuilds the node list,
 * continent groups and selected node in the view model's state, then bumps lastUpdateTime and may
 * schedule a retry. Values are cast without checks, so each kind must be paired with a flow of the
 * matching type or the cast throws.
 */
package app.auth.ui

import androidx.lifecycle.viewModelScope
import util.toUserMessage
import app.latency.ContinentGroup
import app.latency.NodeKeyComparator
import app.latency.RegionUtil
import app.retry.ConnectionState
import app.retry.ReconnectDelayJob
import com.brivefen.data.api.model.ClientConfigData
import com.brivefen.data.api.model.NodeInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class NodeConfigHandler(private val owner: VpnHomeViewModel, private val kind: Int) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (this.kind) {
      0 -> {
        val enabled = value as Boolean
        // A false value leaves the proxy mode unchanged.
        if (enabled) {
          owner.settingsStore.setProxyMode("global")
        }
      }
      1 -> {
        val autoConnect = value as Boolean
        owner.state = owner.state.copy(
          autoConnect = autoConnect,
        )
      }
      2 -> {
        val error = value as Throwable?
        owner.state = owner.state.copy(
          loading = false,
          error = error?.let {
            // A null error clears the state's error; otherwise the throwable is turned into a user
            // message, with the error_load_config string resource passed along.
            it.toUserMessage(
              owner.context,
              com.brivefen.R.string.error_load_config,
            )
          },
        )
      }
      3 -> {
        val next = value as ConnectionState
        val bridge = owner.connectionState
        bridge.current = next
        // Any delayed job left from the previous state is cancelled before the new state is
        // handled, so an older transition cannot publish after a newer one.
        bridge.job?.cancel(null)
        bridge.job = null
        // Transitional states are published through ReconnectDelayJob rather than directly; every
        // other state reaches mutableState at once.
        if (next == ConnectionState.CONNECTING || next == ConnectionState.DISCONNECTING) {
          bridge.job = bridge.scope.launch { ReconnectDelayJob(bridge, next).run() }
        } else {
          bridge.mutableState.value = next
        }
      }
      else -> this.applyConfig(value as ClientConfigData?)
    }
  }

  suspend fun applyConfig(config: ClientConfigData?) {
    val viewModel = owner
    viewModel.nodeState.stateHolder.onVersionChanged()
    // A null config empties the lists, drops membership and stops loading and connecting, but
    // leaves selectedNodeId and error as they were.
    if (config == null) {
      viewModel.state = viewModel.state.copy(
        loading = false,
        nodes = emptyList(),
        relayServers = emptyList(),
        membership = null,
        hasClientTemplate = false,
        connecting = false,
        continentGroups = emptyList(),
      )
      return
    }
    val membership = config.membership
    val nodes = config.nodes as List<NodeInfo>
    val selectedValue = owner.configRepo.country.value ?: ""
    val relayServers = config.relayServers
    val hasClientTemplate = config.clientTemplate != null
    val continentGroups = if (nodes.isEmpty()) {
      emptyList()
    } else {
      // Nodes are bucketed by the continent of their countryCode, then emitted in the order listed
      // for the selected country's continent, falling back to the AS order. Buckets whose
      // continent is missing from that order are left out. For example, with an order of [X, Y],
      // nodes in X, Y and Z give two groups, X then Y.
      val continentCode = RegionUtil.getContinent(selectedValue)
      val continentPriority = (RegionUtil.continentOrder as Map<String, List<String>>)[continentCode]
        ?: (RegionUtil.continentOrder as Map<String, List<String>>).getValue("AS")
      val grouped = LinkedHashMap<String, MutableList<NodeInfo>>()
      for (node in nodes) {
        grouped.getOrPut(RegionUtil.getContinent(node.countryCode)) { ArrayList() }.add(node)
      }
      val result = ArrayList<ContinentGroup>()
      for (code in continentPriority) {
        val list = grouped[code] ?: continue
        val sorted = list.sortedWith(NodeKeyComparator(1))
        if (sorted.isNotEmpty()) {
          result.add(ContinentGroup(code, sorted))
        }
      }
      result
    }
    val nodeSelectionMode = membership?.nodeSelectionMode
    val currentSelected = viewModel.state.selectedNodeId
    val restored: Long
    // An existing selection is kept. Otherwise the stored id is kept only if it equals -100 or
    // matches a node id; a missing, non-numeric or unknown id becomes -100. For example, stored
    // "42" with nodes 7 and 9 gives -100.
    if (currentSelected != null) {
      restored = currentSelected
    } else {
      // No selection yet: restore the stored one if it is -100 or still among the nodes
      val stored: Long? = owner.settingsStore.selectedNodeIdFlow.first()?.toLongOrNull()
      val allIds = ArrayList<Long>(config.nodes.size)
      for (n in nodes) {
        allIds += n.id
      }
      restored = if (stored != null) {
        if (stored == -100L) {
          stored
        } else if (stored in allIds) {
          stored
        } else {
          -100L
        }
      } else {
        -100L
      }
    }
    var selected = restored
    // When membership names a selection mode other than free_select, any specific node choice is
    // replaced by -100; a null membership or mode leaves it alone.
    if (nodeSelectionMode != null && nodeSelectionMode != "free_select" && selected != -100L) {
      selected = -100L
    }
    // State changes made while awaiting the stored id are kept by this copy.
    viewModel.state = viewModel.state.copy(
      loading = false,
      nodes = nodes,
      relayServers = relayServers,
      membership = membership,
      hasClientTemplate = hasClientTemplate,
      selectedNodeId = selected,
      continentGroups = continentGroups,
      error = null,
    )
    // The incremented lastUpdateTime is captured so the launched GuardedRetryTask receives this
    // update's number. The previous refreshJob is cancelled first, so a retry started by an
    // earlier update does not keep running alongside.
    owner.lastUpdateTime += 1
    val currentUpdateTime = owner.lastUpdateTime
    owner.refreshJob?.cancel(null)
    owner.state = owner.state.copy(connecting = false)
    // A retry is scheduled only when the config came back with no nodes.
    if (owner.state.nodes.isEmpty()) {
      owner.refreshJob = owner.viewModelScope.launch { GuardedRetryTask(owner, currentUpdateTime)() }
    }
  }
}
