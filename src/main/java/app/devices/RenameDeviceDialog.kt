package app.devices

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.ui.ThemePalettes
import com.brivefen.R
import kotlinx.coroutines.launch

/**
 * The devices page's rename dialog, shown while the state has a renameTarget: a name field (input
 * over 255 characters is dropped, as TextFieldChangeHandler does), Save runs DeviceCommandJob with
 * the name (refused while blank), Cancel clears renameTarget.
 */
@Composable
fun RenameDeviceDialog(viewModel: DevicesViewModel) {
    val target = viewModel.uiState.renameTarget ?: return
    var name by remember(target.id) { mutableStateOf(target.deviceName.orEmpty()) }
    // mask 191: every field but renameTarget (64) from the current state
    val dismiss = { viewModel.uiState = DevicesUiState.copy(viewModel.uiState, false, null, null, null, null, null, null, null, 191) }
    AlertDialog(
        onDismissRequest = dismiss,
        title = { Text(stringResource(R.string.device_rename_title)) },
        text = {
            OutlinedTextField(
                value = name,
                onValueChange = { if (it.length <= 255) name = it },
                label = { Text(stringResource(R.string.device_name_label)) },
                singleLine = true,
            )
        },
        confirmButton = {
            TextButton(
                onClick = { viewModel.viewModelScope.launch { DeviceCommandJob(viewModel, target, name)() } },
                enabled = name.isNotBlank(),
            ) { Text(stringResource(R.string.save)) }
        },
        dismissButton = {
            TextButton(onClick = dismiss) { Text(stringResource(R.string.cancel), color = ThemePalettes.current.textSecondary) }
        },
    )
}
