/*
 * Loads the device list and summary into the UI state, setting loading and clearing the error
 * before the fetch. A failed fetch may be retried once, and the final result either fills the
 * devices and summary or sets an error message.
 */
package app.devices

import app.auth.ApiException
import app.common.ExceptionUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DeviceListJob(private val viewModel: DevicesViewModel, @Suppress("UNUSED_PARAMETER") completion: Any? = null) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    val repo = viewModel.accountRepository
    viewModel.uiState = viewModel.uiState.copy(
      loading = true,
      error = null,
    )
    var result = repo.fetchDevices()
    val firstError = result.exceptionOrNull()
    // A second fetch after 1500 ms happens for any failure except an ApiException whose code
    // differs from HTTP_ERROR. For example, an ApiException with code HTTP_ERROR, or any other
    // exception type, is retried once, and only the second result is kept.
    if (firstError != null && !(firstError is ApiException && firstError.code != "HTTP_ERROR")) {
      delay(1500L)
      result = repo.fetchDevices()
    }
    result.onSuccess { response ->
      viewModel.uiState = viewModel.uiState.copy(
        loading = false,
        devices = response.devices,
        summary = response.summary,
      )
    }
    result.onFailure {
      viewModel.uiState = viewModel.uiState.copy(
        loading = false,
        error = ExceptionUtils.toMessage(
          it,
          viewModel.context,
          com.brivefen.R.string.error_unknown,
        ),
      )
    }
  }
}
