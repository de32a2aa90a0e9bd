package repository

import com.brivefen.data.api.model.ClientConfigData
import kotlin.coroutines.Continuation

/**
 * The combine block of the home view model's canConnectFlow: the stored proxy mode with the current
 * client config gives true when a config with at least one node is loaded, so a connection can be
 * made. kind and mask are the shape the callers build it with (3, null, 1); they change nothing.
 */
class ConfigCombiner(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(proxyMode: Any?, config: Any?): Any? {
        val cfg = config as ClientConfigData?
        return cfg != null && cfg.nodes.isNotEmpty()
    }
}
