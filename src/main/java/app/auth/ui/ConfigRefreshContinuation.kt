package app.auth.ui

import app.auth2.ConfigRepository
import com.brivefen.data.api.model.ClientConfigData
import kotlinx.coroutines.CoroutineScope

/** The block MembershipRefreshTask runs on the IO dispatcher: one config refresh, its Result. */
class ConfigRefreshContinuation(
    private val repo: ConfigRepository,
) : suspend (CoroutineScope) -> Result<ClientConfigData> {

    override suspend fun invoke(scope: CoroutineScope): Result<ClientConfigData> = repo.refreshConfig()
}
