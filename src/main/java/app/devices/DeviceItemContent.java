/*
 * Renders one entry of a device list from the item scope, an index, the composer and change flags;
 * the variant decides how the untyped fields are cast. Variant 0 reads state as DevicesUiState and
 * viewModel as DevicesViewModel, flags the client device at the index as removing or renaming by
 * id, and builds remove and rename callbacks for ExceptionUtils.ClientDeviceRow. Any other variant
 * reads state as UserDevicesState and viewModel as a selection callback, calls u1_2.c for every
 * index above 0, and passes a click action to AppUtils.DeviceListItem.
 */
package app.devices;

import O.u1_2;

import S.T_2;

import a3.z_2;

import callbacks.ItemClickAction;

import com.brivefen.data.api.model.ClientDevice;
import com.brivefen.data.api.model.UserDevice;

import app.common.AppUtils;
import app.common.ExceptionUtils;

import profile.UserDevicesState;

import app.ui.ThemePalettes;

import java.util.List;

// Item content of a lazy device list: variant 0 renders client devices, the other variant renders user devices.
public final class DeviceItemContent extends o3.k_2 implements n3.g_2 {
    public final int variant;
    /**
     * Holds ClientDevice elements for variant 0 and UserDevice elements otherwise; index comes
     * straight from the caller with no range check.
     */
    public final List devices;
    /**
     * Typed as Object because each variant casts state and viewModel to different types.
     */
    public final Object state;
    public final Object viewModel;

    public DeviceItemContent(List devices, Object state, Object viewModel, int variant) {
        super(4);
        this.variant = variant;
        this.devices = devices;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override // n3.g_2
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    A.d_2 itemScope = (A.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    S.o_2 composer = (S.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    DevicesUiState uiState = (DevicesUiState) this.state;
                    DevicesViewModel devicesViewModel = (DevicesViewModel) this.viewModel;
                    int flags;
                    // Bits 1-2 of changed are filled from composer.g(itemScope) only when the
                    // caller left them at zero (4 if it reports a change, else 2). Bits 4-5 are
                    // filled the same way from composer.e(index), with 32 or 16.
                    if ((changed & 6) == 0) {
                        flags = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.e(index) ? 32 : 16;
                    }
                    boolean renaming = true;
                    // Worked case: changed 0 with no reported changes gives flags 2|16 = 18, and
                    // 18 & 0x93 is 18, not 146, so the second argument is true. With changed 128,
                    // flags become 146 and the second argument is false.
                    if (composer.K(flags & 1, (flags & 0x93) != 146)) {
                        ClientDevice clientDevice = (ClientDevice) devices.get(index);
                        composer.S(-905461960);
                        Long removingId = uiState.removingId;
                        long deviceId = clientDevice.id;
                        // A device counts as removing only when removingId is set and equals its
                        // id; renaming, which starts as true, is cleared by the same test against
                        // renamingId just below.
                        boolean removing = removingId != null && removingId.longValue() == deviceId;
                        Long renamingId = uiState.renamingId;
                        long renameDeviceId = clientDevice.id;
                        if (renamingId == null || renamingId.longValue() != renameDeviceId) {
                            renaming = false;
                        }
                        composer.S(-1633490746);
                        // Both callbacks are rebuilt when composer.i or composer.g reports a
                        // change in the view model or the device, or when composer.H() still
                        // returns the S.k_2.a marker.
                        boolean removeChanged = composer.i(devicesViewModel) | composer.g(clientDevice);
                        Object removeCallback = composer.H();
                        T_2 empty = S.k_2.a;
                        if (removeChanged || removeCallback == empty) {
                            // Mode 0 of DeviceActionCallback is passed as the remove handler and
                            // mode 1, below, as the rename handler; ClientDeviceRow receives them
                            // in that order.
                            removeCallback = new DeviceActionCallback(devicesViewModel, clientDevice, 0);
                            composer.d0(removeCallback);
                        }
                        n3.a_2 onRemove = (n3.a_2) removeCallback;
                        composer.p(false);
                        composer.S(-1633490746);
                        boolean renameChanged = composer.i(devicesViewModel) | composer.g(clientDevice);
                        Object renameCallback = composer.H();
                        if (renameChanged || renameCallback == empty) {
                            renameCallback = new DeviceActionCallback(devicesViewModel, clientDevice, 1);
                            composer.d0(renameCallback);
                        }
                        n3.a_2 onRename = (n3.a_2) renameCallback;
                        composer.p(false);
                        ExceptionUtils.ClientDeviceRow(clientDevice, removing, renaming, onRemove, onRename, composer, 0);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return z_2.a;
                }
            default:
                {
                    A.d_2 itemScope = (A.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    S.o_2 composer = (S.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // In this variant the viewModel field holds the selection callback, not a view
                    // model.
                    n3.c_2 onSelect = (n3.c_2) this.viewModel;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.e(index) ? 32 : 16;
                    }
                    boolean selected = true;
                    if (composer.K(flags & 1, (flags & 0x93) != 146)) {
                        UserDevice userDevice = (UserDevice) devices.get(index);
                        composer.S(447333032);
                        composer.S(1399903219);
                        // Divider between consecutive items
                        if (index > 0) {
                            u1_2.c(null, 0.0F, ThemePalettes.current(composer).divider, composer, 0, 3);
                        }
                        composer.p(false);
                        Long selectedId = ((UserDevicesState) this.state).selectedDeviceId;
                        long deviceId = userDevice.id;
                        // selected stays true only when selectedDeviceId is non-null and equals
                        // this device's id.
                        if (selectedId == null || selectedId.longValue() != deviceId) {
                            selected = false;
                        }
                        composer.S(-1633490746);
                        boolean callbackChanged = composer.g(onSelect) | composer.g(userDevice);
                        Object callback = composer.H();
                        if (callbackChanged || callback == S.k_2.a) {
                            // ItemClickAction is built in mode 1 over the selection callback and
                            // the device. It is kept from composer.H() unless either of those is
                            // reported changed.
                            callback = new ItemClickAction(1, onSelect, userDevice);
                            composer.d0(callback);
                        }
                        n3.a_2 onClick = (n3.a_2) callback;
                        composer.p(false);
                        AppUtils.DeviceListItem(userDevice, selected, onClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return z_2.a;
                }
        }
    }
}
