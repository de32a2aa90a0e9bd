package app.retry

import com.brivefen.core.vpn.BriveFenVpnService
import kotlinx.coroutines.CoroutineScope

/**
 * The service's start-up job, launched in onCreate: it runs the service's config observer
 * ([SettingsObserver]) for as long as the service's scope lives.
 */
internal class ServiceStartTask(private val service: BriveFenVpnService) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.stateListener.invoke()
    }
}
