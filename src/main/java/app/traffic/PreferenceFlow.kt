package app.traffic

import com.brivefen.data.api.model.ClientConfigData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A mapped flow (a flow.map): each value of upstream is mapped by kind before it reaches the
 * collector. The kinds are ConfigMappingCollector's live ones: 13 a count to "at least one", 15
 * (and any other) a config to its membership.
 */
class PreferenceFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                13 -> collector.emit((value as Number).toInt() >= 1)
                // A null config gives a null membership.
                else -> collector.emit((value as ClientConfigData?)?.membership)
            }
        }
    }
}
