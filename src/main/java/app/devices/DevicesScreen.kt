package app.devices

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.brivefen.R

/**
 * The devices tab of the main page: the page (DevicesPage, in a pull-to-refresh box that reloads the
 * list), the confirmation before a device is removed (ConfirmDialogButtons: remove, cancel) and the
 * rename dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DevicesScreen(modifier: Modifier = Modifier, viewModel: DevicesViewModel = hiltViewModel()) {
    val state = viewModel.uiState
    PullToRefreshBox(
        isRefreshing = state.loading && state.devices.isNotEmpty(),
        onRefresh = { viewModel.refresh() },
        modifier = modifier.fillMaxSize(),
    ) {
        val page = remember(state, viewModel) { a0.d_2(-1, DevicesPage(state, viewModel, 1), true) }
        S.runLambda(page, this)
    }
    val confirmRemove = state.confirmRemove
    if (confirmRemove != null) {
        val confirm = remember(viewModel) { a0.d_2(-2, ConfirmDialogButtons(viewModel, 0), true) }
        val dismiss = remember(viewModel) { a0.d_2(-3, ConfirmDialogButtons(viewModel, 1), true) }
        AlertDialog(
            // mask 239: every field but confirmRemove (16) from the current state
            onDismissRequest = { viewModel.uiState = DevicesUiState.copy(viewModel.uiState, false, null, null, null, null, null, null, null, 239) },
            title = { Text(stringResource(R.string.device_remove_title)) },
            text = { Text(confirmRemove.deviceName?.takeIf { it.isNotBlank() } ?: stringResource(R.string.device_unknown)) },
            confirmButton = { S.runLambda(confirm) },
            dismissButton = { S.runLambda(dismiss) },
        )
    }
    RenameDeviceDialog(viewModel)
}
