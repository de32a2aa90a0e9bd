/*
 * Sends a heartbeat through the service at once, then every 60 seconds, until the given scope is
 * no longer active.
 */
package app.retry

import com.brivefen.core.vpn.BriveFenVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 保活循环：scope 活跃期间每 60 秒发送一次心跳。
 */
internal class KeepAliveLoop(
    private val service: BriveFenVpnService,
    private val scope: CoroutineScope,
) {
        public final suspend fun invoke() {
            while (scope.isActive) {
                service.heartbeat()
                delay(60_000L)
            }
        }
}
