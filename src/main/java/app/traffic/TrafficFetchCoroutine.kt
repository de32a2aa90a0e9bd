package app.traffic

import app.auth.ApiException
import app.common.ExceptionUtils
import kotlinx.coroutines.delay

/**
 * The loading flag is set and any earlier error is cleared before the first attempt.
 */
internal suspend fun TrafficViewModel.fetchTrafficData() {
    _uiState.value = _uiState.value.copy(isLoading = true, error = null)
    val firstResult = repository.fetchTraffic()
    // Retry once after a short pause, except when the API rejected the request for a reason other than an HTTP error
    val result = if (
        firstResult.exceptionOrNull() == null ||
        ((firstResult.exceptionOrNull() as? ApiException)?.let { it.code != "HTTP_ERROR" } == true)
    ) {
        firstResult
    } else {
        // The second attempt's result is used as is, with no further retry.
        delay(1500)
        repository.fetchTraffic()
    }
    result.getOrNull()?.let { data ->
        _uiState.value = TrafficUiState(data = data)
    }
    result.exceptionOrNull()?.let { error ->
        _uiState.value = if (error is ApiException && error.code == "NO_MEMBERSHIP") {
            TrafficUiState(data = null)
        } else {
            // 2131558527: string resource used as the fallback message
            _uiState.value.copy(isLoading = false, error = ExceptionUtils.toErrorMessage(error, resources, 2131558527))
        }
    }
}
