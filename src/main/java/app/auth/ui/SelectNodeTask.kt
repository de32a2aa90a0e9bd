package app.auth.ui

import android.content.Intent
import com.brivefen.core.vpn.BriveFenVpnService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The node chosen in the picker: stored as the selected node (selected_node_id; -100 = automatic),
 * and, while connected, sent to the service, which switches its outbound to it (SWITCH_NODE).
 */
class SelectNodeTask(
    private val viewModel: VpnHomeViewModel,
    private val nodeId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsStore.setSelectedNodeId(nodeId.toString())
        if (viewModel.stateHolder.isConnected()) {
            val context = viewModel.vpnController.context
            val switchIntent = Intent(context, BriveFenVpnService::class.java)
            switchIntent.setAction("com.brivefen.vpn.SWITCH_NODE")
            switchIntent.putExtra("node_id", nodeId)
            context.startService(switchIntent)
        }
    }
}
