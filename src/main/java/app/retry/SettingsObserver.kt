/*
 * Skips the current revision with drop(1), then calls applySettings(false) on each later change
 * until the coroutine is cancelled.
 */
package app.retry

import com.brivefen.core.vpn.BriveFenVpnService
import kotlinx.coroutines.flow.drop

/**
 * 收集配置变更，每次变更时重新应用设置。
 */
internal class SettingsObserver(private val service: BriveFenVpnService) {
        public final suspend fun invoke() {
            service.configRepo.revision.drop(1).collect { service.applySettings(false) }
        }
}
