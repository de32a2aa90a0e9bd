/*
 * Removes a device through the account repository while removingId marks it as busy, and clears
 * the pending confirmRemove first. On success, removingId is cleared and the device list is
 * refreshed. On failure, removingId is cleared and the exception becomes an error message, with
 * error_unknown passed along. The scope-taking invoke runs the same steps.
 */
package app.devices

import app.common.ExceptionUtils
import kotlinx.coroutines.CoroutineScope
import com.brivefen.data.api.model.ClientDevice

internal class DeviceConnectJob(private val viewModel: DevicesViewModel, private val device: ClientDevice, @Suppress("UNUSED_PARAMETER") completion: Any? = null) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    viewModel.uiState = viewModel.uiState.copy(removingId = device.id, confirmRemove = null)
    val repo = viewModel.accountRepository
    val removeResult = repo.removeDevice(device.id)
    if (removeResult.isSuccess) {
      viewModel.uiState = viewModel.uiState.copy(removingId = null)
      viewModel.refresh()
    }
    removeResult.exceptionOrNull()?.let {
      viewModel.uiState = viewModel.uiState.copy(
        removingId = null,
        error = ExceptionUtils.toMessage(
          it,
          viewModel.context,
          com.brivefen.R.string.error_unknown,
        ),
      )
    }
  }
}
