/*
 * Keeps the current DevicesUiState in a holder made by S.b_2.p and starts loading on construction.
 * The initial state has loading true, a fresh DevicesSummary and every optional field null.
 * refresh hands a new DeviceListJob to A_2.r, and getUiState and setUiState read and replace the
 * held state.
 */
package app.devices;

import S.g0_2;

import app.auth2.DeviceRepository;

import android.content.Context;

import androidx.lifecycle.N_2;
import androidx.lifecycle.T_2;

import b3.u_2;

import com.brivefen.data.api.model.DevicesSummary;

import z3.A_2;

public final class DevicesViewModel extends T_2 {
    private static final TrafficUiState Companion = new TrafficUiState();
    public final DeviceRepository accountRepository;
    public final Context context;
    public final g0_2 uiStateHolder;

    public DevicesViewModel(Context context, DeviceRepository accountRepo) {
        o3.j.e(accountRepo, "accountRepo");
        this.context = context;
        this.accountRepository = accountRepo;
        g0_2 state = S.b_2.p(new DevicesUiState(true, u_2.d, new DevicesSummary(), null, null, null, null, null));
        this.uiStateHolder = state;
        // Runs last, after uiStateHolder is assigned, so the job created with this already finds a
        // holder in place.
        refresh();
    }

    public final DevicesUiState getUiState() {
        // The cast holds because setUiState and the constructor only ever store DevicesUiState
        // values.
        return (DevicesUiState) uiStateHolder.getValue();
    }

    public final void refresh() {
        A_2.r(N_2.g(this), null, null, new DeviceListJob(this, null), 3);
    }

    public final void setUiState(DevicesUiState devicesUiState) {
        uiStateHolder.setValue(devicesUiState);
    }
}
