package app.retry

import com.brivefen.core.vpn.BriveFenVpnService

/**
 * What a relay delta does when its outbound update fails: the service rebuilds Xray with the
 * relays it now holds.
 */
internal class RelayRebuildTask(private val service: BriveFenVpnService) : suspend () -> Unit {
    override suspend fun invoke() {
        service.rebuildOnDegrade()
    }
}
