package app.traffic

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.ConfigRepository
import app.auth2.DeviceRepository
import com.brivefen.data.api.model.TrafficData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The traffic page's view model (SwitchingProvider case 10): it loads the account's traffic on
 * start and on refresh (fetchTrafficData).
 */
class TrafficViewModel(
    context: Context,
    internal val repository: DeviceRepository,
    private val configRepo: ConfigRepository,
) : ViewModel() {
    internal val resources: Resources = context.resources
    internal val _uiState = MutableStateFlow(TrafficUiState())
    val uiState: StateFlow<TrafficUiState> = _uiState.asStateFlow()

    /** Each node's country code by node id (ConfigMappingCollector kind 0), for the flags of the node rows. */
    val nodeCountries: Flow<Map<Long, String>> =
        configRepo.config.map { config -> config?.nodes?.associate { it.id to it.countryCode } ?: emptyMap() }

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch { fetchTrafficData() }
    }
}

/** What the traffic page shows: the data (null with no membership), loading, or an error text. */
data class TrafficUiState(
    val data: TrafficData? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
)
