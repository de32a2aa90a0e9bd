/*
 * Holds one immutable snapshot of the devices screen: the loading flag, the device list, the
 * summary, the ids being removed or renamed, the devices targeted by the confirm and rename
 * dialogs, and an error text. copy builds a new snapshot from an old one plus replacement values
 * chosen by a bit mask. equals, hashCode and toString each cover all eight fields.
 */
package app.devices;

import com.brivefen.data.api.model.ClientDevice;
import com.brivefen.data.api.model.DevicesSummary;

import java.util.List;

public final class DevicesUiState {
    public final ClientDevice confirmRemove;
    public final ClientDevice renameTarget;
    public final List devices;
    public final String error;
    public final boolean loading;
    /**
     * removingId and renamingId may be null, meaning no device is in that state; DeviceItemContent
     * matches them against each device id.
     */
    public final Long removingId;
    public final Long renamingId;
    public final DevicesSummary summary;

    public DevicesUiState(boolean loading, List devices, DevicesSummary summary, Long removingId, ClientDevice confirmRemove, Long renamingId, ClientDevice renameTarget, String error) {
        o3.j.e(devices, "devices");
        this.loading = loading;
        this.devices = devices;
        this.summary = summary;
        this.removingId = removingId;
        this.confirmRemove = confirmRemove;
        this.renamingId = renamingId;
        this.renameTarget = renameTarget;
        this.error = error;
    }

    // Each set bit of mask keeps the corresponding value of source instead of the argument.
    public static DevicesUiState copy(DevicesUiState source, boolean loading, List devices, DevicesSummary summary, Long removingId, ClientDevice confirmRemove, Long renamingId, ClientDevice renameTarget, String error, int mask) {
        if ((mask & 1) != 0) {
            loading = source.loading;
        }
        boolean newLoading = loading;
        if ((mask & 2) != 0) {
            devices = source.devices;
        }
        List newDevices = devices;
        if ((mask & 4) != 0) {
            summary = source.summary;
        }
        DevicesSummary newSummary = summary;
        if ((mask & 8) != 0) {
            removingId = source.removingId;
        }
        Long newRemovingId = removingId;
        if ((mask & 16) != 0) {
            confirmRemove = source.confirmRemove;
        }
        ClientDevice newConfirmRemove = confirmRemove;
        if ((mask & 32) != 0) {
            renamingId = source.renamingId;
        }
        Long newRenamingId = renamingId;
        if ((mask & 64) != 0) {
            renameTarget = source.renameTarget;
        }
        ClientDevice newRenameTarget = renameTarget;
        // The bits are independent, so a field whose bit is clear takes the argument even when it
        // is null, and passing null sets that field to null in the result.
        if ((mask & 128) != 0) {
            error = source.error;
        }
        source.getClass();
        o3.j.e(newDevices, "devices");
        o3.j.e(newSummary, "summary");
        return new DevicesUiState(newLoading, newDevices, newSummary, newRemovingId, newConfirmRemove, newRenamingId, newRenameTarget, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DevicesUiState)) {
            return false;
        }
        DevicesUiState that = (DevicesUiState) other;
        // loading is compared directly as a primitive; the seven reference fields are then
        // compared pairwise with o3.j.a, stopping at the first mismatch.
        if (this.loading != that.loading) {
            return false;
        }
        return o3.j.a(this.devices, that.devices) && o3.j.a(this.summary, that.summary) && o3.j.a(this.removingId, that.removingId) && o3.j.a(this.confirmRemove, that.confirmRemove) && o3.j.a(this.renamingId, that.renamingId) && o3.j.a(this.renameTarget, that.renameTarget) && o3.j.a(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order: summary and devices are dereferenced directly,
        // while the five nullable fields add 0 when null.
        int base = (this.summary.hashCode() + ((this.devices.hashCode() + (Boolean.hashCode(this.loading) * 31)) * 31)) * 31;
        Long removing = this.removingId;
        int withRemovingId = (base + (removing == null ? 0 : removing.hashCode())) * 31;
        ClientDevice confirmTarget = this.confirmRemove;
        int withConfirmRemove = (withRemovingId + (confirmTarget == null ? 0 : confirmTarget.hashCode())) * 31;
        Long renaming = this.renamingId;
        int withRenamingId = (withConfirmRemove + (renaming == null ? 0 : renaming.hashCode())) * 31;
        ClientDevice renameDevice = this.renameTarget;
        int withRenameTarget = (withRenamingId + (renameDevice == null ? 0 : renameDevice.hashCode())) * 31;
        String errorText = this.error;
        return withRenameTarget + (errorText != null ? errorText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DevicesUiState(loading=" + this.loading + ", devices=" + this.devices + ", summary=" + this.summary + ", removingId=" + this.removingId + ", confirmRemove=" + this.confirmRemove + ", renamingId=" + this.renamingId + ", renameTarget=" + this.renameTarget + ", error=" + this.error + ")";
    }
}
