/*
 * Renames a device through the account repository, using the trimmed deviceId as the second
 * argument, while renamingId marks the device as busy. renameTarget is cleared up front. On
 * success, renamingId is cleared and the device list is refreshed. On failure, renamingId is
 * cleared and the exception becomes an error message, with error_unknown passed along. Invoking
 * with a scope simply runs the same steps.
 */
package app.devices

import app.common.ExceptionUtils
import kotlinx.coroutines.CoroutineScope
import com.brivefen.data.api.model.ClientDevice

internal class DeviceCommandJob(private val viewModel: DevicesViewModel, private val device: ClientDevice, private val deviceId: String, @Suppress("UNUSED_PARAMETER") completion: Any? = null) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    viewModel.uiState = viewModel.uiState.copy(renamingId = device.id, renameTarget = null)
    val repo = viewModel.accountRepository
    val renameResult = repo.renameDevice(device.id, deviceId.trim())
    if (renameResult.isSuccess) {
      viewModel.uiState = viewModel.uiState.copy(renamingId = null)
      viewModel.refresh()
    }
    renameResult.exceptionOrNull()?.let {
      viewModel.uiState = viewModel.uiState.copy(
        renamingId = null,
        error = ExceptionUtils.toMessage(
          it,
          viewModel.context,
          com.brivefen.R.string.error_unknown,
        ),
      )
    }
  }
}
