/*
 * Probes the tunnel every 25 seconds on the IO dispatcher and counts consecutive failures. Three
 * failures in a row trigger probeAndRecover and reset the count. The loop returns once the service
 * reports it is disconnected.
 */
package app.retry

import android.util.Log
import com.brivefen.core.vpn.BriveFenVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * 隧道探测循环：每 25 秒探测一次，连续 3 次失败则调用 probeAndRecover。
 */
internal class TunnelProbeLoop(
    private val service: BriveFenVpnService,
    private val mode: Int,
) {
        public final suspend fun invoke(scope: CoroutineScope) {
            // 失败计数：连续 3 次探测失败 → probeAndRecover 后清零
            var fails = 0
            while (scope.isActive) {
                delay(25_000)
                if (!service.stateHolder.isConnected()) return
                // For example, fail, fail, success resets the count to 0, so only three unbroken
                // failures recover.
                if (!withContext(Dispatchers.IO, ProxyProbeCoroutine(mode, null) as suspend CoroutineScope.() -> Boolean)) {
                    fails++
                    Log.w("AcmeTunnel", "tunnel probe failed $fails/3")
                    if (fails >= 3) {
                        service.probeAndRecover()
                        fails = 0
                    }
                } else {
                    fails = 0
                }
            }
        }
}
