package app.auth.ui

import com.brivefen.data.api.model.ClientConfigData

/**
 * Loads a client config (by default the one ConfigRepository holds) into the home view model's
 * state: nodes, relays, membership, selection and groups, as NodeConfigHandler applies each new
 * config.
 */
class HomeRepository(private val viewModel: VpnHomeViewModel) {
    suspend fun load(config: ClientConfigData?): Any? {
        NodeConfigHandler(viewModel, 4).applyConfig(config ?: viewModel.configRepo.getClientConfig())
        return Unit
    }
}
