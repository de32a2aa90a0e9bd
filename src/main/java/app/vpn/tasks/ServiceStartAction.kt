package app.vpn.tasks

import com.brivefen.core.vpn.BriveFenVpnService
import refresh.RefreshTask

/**
 * Kind 0 expects a BriveFenVpnService receiver, and any other kind expects a RefreshTask.
 */
class ServiceStartAction(private val receiver: Any, private val kind: Int) {
    suspend fun run(): Any? {
        return when (kind) {
            0 -> (receiver as BriveFenVpnService).rebuildXray()
            else -> (receiver as RefreshTask).refresh()
        }
    }
}
