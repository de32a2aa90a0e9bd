package app.devices

import com.brivefen.data.api.model.ClientDevice

/**
 * A device row's buttons: kind 0 (remove) asks for confirmation by setting confirmRemove, kind 1
 * (rename) opens the rename dialog by setting renameTarget.
 */
class DeviceActionCallback(private val viewModel: DevicesViewModel, private val device: ClientDevice, private val kind: Int) : n3.a_2 {
    override fun a(): Any {
        val state = viewModel.uiState
        viewModel.uiState = if (kind == 0) {
            // mask: every field but confirmRemove (16) from the current state
            DevicesUiState.copy(state, false, null, null, null, device, null, null, null, 0xFF and 16.inv())
        } else {
            // every field but renameTarget (64)
            DevicesUiState.copy(state, false, null, null, null, null, null, device, null, 0xFF and 64.inv())
        }
        return kotlin.Unit
    }
}
