package app.devices

import com.brivefen.data.api.model.ClientDevice
import com.brivefen.data.api.model.DevicesSummary

/** DevicesUiState.copy with named arguments, as the jobs call it: each value left out is kept. */
internal fun DevicesUiState.copy(
    loading: Boolean = this.loading,
    devices: List<*> = this.devices,
    summary: DevicesSummary = this.summary,
    removingId: Long? = this.removingId,
    confirmRemove: ClientDevice? = this.confirmRemove,
    renamingId: Long? = this.renamingId,
    renameTarget: ClientDevice? = this.renameTarget,
    error: String? = this.error,
): DevicesUiState =
    DevicesUiState(loading, devices, summary, removingId, confirmRemove, renamingId, renameTarget, error)
