/*
 * Composes the devices screen from a DevicesUiState snapshot and the view model that serves its
 * actions. The wrapper variant builds a body variant from the same state and view model and hands
 * it through a0.j.d to ResponsiveContainer.Container. The body stacks a page title over an inner
 * column, which shows one of three things, tested in order. These are a row holding s1_2.a while
 * loading with no devices, the error text with a u1_2.b action wired to refresh, or the summary
 * card followed by either EmptyState or the list built from ListContent.
 */
package app.devices;

import O.D_2;
import O.F_2;
import O.l2;
import O.s1_2;
import O.u1_2;

import S.T_2;
import S.j0_2;

import a3.z_2;

import ui.ResponsiveContainer;


import com.brivefen.data.api.model.DevicesSummary;

import app.common.ExceptionUtils;
import common.Headers;

import lists.ListContent;

import app.traffic.DispatchingAction;

import java.util.List;

import y.X_2;
import y.Y_2;

// Page content: variant 0 is the page body, the other variant wraps it for the pull-to-refresh box.
public final class DevicesPage implements n3.f {
    /**
     * 0 selects the body; every other value selects the wrapper, which always builds a body with
     * variant 0.
     */
    public final int variant;
    public final DevicesUiState state;
    public final DevicesViewModel viewModel;

    public DevicesPage(DevicesUiState state, DevicesViewModel viewModel, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override // n3.f
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    y.o_2 scope = (y.o_2) scopeArg;
                    S.o_2 composer = (S.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o3.j.e(scope, "$this$AdaptivePage");
                    // When changed & 0x11 equals 16 and composer.x() is true, only composer.N()
                    // runs; otherwise the whole tree is emitted.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        e0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        y.c_2 verticalArrangement = y.i_2.c;
                        e0.f horizontalAlignment = e0.c_2.p;
                        y.q_2 columnPolicy = y.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int columnKey = composer.P;
                        j0_2 columnLocals = composer.m();
                        e0.p_2 columnModifier = e0.a_2.c(composer, fillMaxSize);
                        D0.j.b.getClass();
                        D0.h_2 nodeFactory = D0.i_2.b;
                        // Every node in this method follows the same sequence. First composer.W(),
                        // then composer.l(nodeFactory) when composer.O is set or composer.g0()
                        // otherwise. Next come the measure policy, the locals, the key hash (only
                        // when composer.O is set or composer.H() differs from the key) and finally
                        // the modifier. Each node is closed later by composer.p(true).
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        D0.g_2 setMeasurePolicy = D0.i_2.f;
                        S.b_2.t(composer, columnPolicy, setMeasurePolicy);
                        D0.g_2 setLocals = D0.i_2.e;
                        S.b_2.t(composer, columnLocals, setLocals);
                        D0.g_2 setKeyHash = D0.i_2.g;
                        if (composer.O || !o3.j.a(composer.H(), columnKey)) {
                            B.p_2.u(columnKey, composer, columnKey, setKeyHash);
                        }
                        D0.g_2 setModifier = D0.i_2.d;
                        S.b_2.t(composer, columnModifier, setModifier);
                        Headers.PageTitle(Y3.d_2.j0(2131558522, composer), null, null, false, null, composer, 0, 30);
                        // The inner column reuses the outer column's arrangement and alignment;
                        // only its modifier differs, built from fillMaxSize with 16 and 0.0F.
                        e0.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(fillMaxSize, 16, 0.0F, 2);
                        y.q_2 innerPolicy = y.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int innerKey = composer.P;
                        j0_2 innerLocals = composer.m();
                        e0.p_2 innerModifier = e0.a_2.c(composer, paddedModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        S.b_2.t(composer, innerPolicy, setMeasurePolicy);
                        S.b_2.t(composer, innerLocals, setLocals);
                        if (composer.O || !o3.j.a(composer.H(), innerKey)) {
                            B.p_2.u(innerKey, composer, innerKey, setKeyHash);
                        }
                        S.b_2.t(composer, innerModifier, setModifier);
                        DevicesUiState uiState = this.state;
                        boolean loading = uiState.loading;
                        List devices = uiState.devices;
                        // This branch is taken only when loading and the list is empty. Loading
                        // true with three devices and no error falls through, so the summary and
                        // list stay visible during a refresh.
                        if (loading && devices.isEmpty()) {
                            composer.S(2093971616);
                            e0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.a,
                                    40);
                            Y_2 rowPolicy = X_2.a(y.i_2.d, e0.c_2.m, composer, 6);
                            int rowKey = composer.P;
                            j0_2 rowLocals = composer.m();
                            e0.p_2 rowMaterialized = e0.a_2.c(composer, rowModifier);
                            composer.W();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            S.b_2.t(composer, rowPolicy, setMeasurePolicy);
                            S.b_2.t(composer, rowLocals, setLocals);
                            if (composer.O || !o3.j.a(composer.H(), rowKey)) {
                                B.p_2.u(rowKey, composer, rowKey, setKeyHash);
                            }
                            S.b_2.t(composer, rowMaterialized, setModifier);
                            s1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            // p(true) closes the row node and the following p(false) closes the
                            // group opened with 2093971616.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            String error = uiState.error;
                            T_2 empty = S.k_2.a;
                            e0.m_2 baseModifier = e0.m_2.a;
                            DevicesViewModel devicesViewModel = this.viewModel;
                            // An error takes precedence over the summary and list, even when
                            // devices are present.
                            if (error != null) {
                                composer.S(2093978060);
                                y.q_2 errorPolicy = y.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                                int errorKey = composer.P;
                                j0_2 errorLocals = composer.m();
                                e0.p_2 errorModifier = e0.a_2.c(composer, baseModifier);
                                composer.W();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.g0();
                                }
                                S.b_2.t(composer, errorPolicy, setMeasurePolicy);
                                S.b_2.t(composer, errorLocals, setLocals);
                                if (composer.O || !o3.j.a(composer.H(), errorKey)) {
                                    B.p_2.u(errorKey, composer, errorKey, setKeyHash);
                                }
                                S.b_2.t(composer, errorModifier, setModifier);
                                // Draws the error string in the color held by field w of the value
                                // read from composer.k(F_2.a).
                                l2.b(uiState.error, null, ((D_2) composer.k(F_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 0, 0, 131066);
                                y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(baseModifier, 12));
                                composer.S(5004770);
                                boolean viewModelChanged = composer.i(devicesViewModel);
                                Object refreshAction = composer.H();
                                // The retry action is a DispatchingAction naming refresh, with
                                // last argument 11. It is reused from composer.H() unless
                                // composer.i reports a changed view model or the S.k_2.a marker is
                                // still stored.
                                if (viewModelChanged || refreshAction == empty) {
                                    refreshAction = new DispatchingAction(0, devicesViewModel, DevicesViewModel.class, "refresh", "refresh()V", 0, 0, 11);
                                    composer.d0(refreshAction);
                                }
                                o3.h_2 onRefresh = (o3.h_2) refreshAction;
                                composer.p(false);
                                u1_2.b((n3.a_2) onRefresh, null, false, null, null, null, null, null,
                                        DevicesComposables.retryButtonContent, composer, 805306368, 510);
                                // Closes the error column, then the 2093978060 group.
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.S(489119399);
                                DevicesSummary devicesSummary = uiState.summary;
                                // summary is dereferenced without a check, so the state must carry
                                // one whenever error is null and the loading branch is not taken.
                                ExceptionUtils.DevicesSummaryCard(devicesSummary.active, devicesSummary.maxDevices, devicesSummary.canAddMore, composer, 0);
                                // The value 12 is reused for the y.b_2.d call below the card and
                                // for the y.f item spacing of the list.
                                float spacing = 12;
                                y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(baseModifier, spacing));
                                if (devices.isEmpty()) {
                                    composer.S(489296688);
                                    // Reached only when loading is false, because an empty list
                                    // while loading is taken by the first branch.
                                    ExceptionUtils.EmptyState(v0.c_2.t(), Y3.d_2.j0(2131558506, composer), null, composer, 0);
                                    composer.p(false);
                                } else {
                                    composer.S(489580245);
                                    y.f itemSpacing = new y.f(spacing);
                                    composer.S(-1633490746);
                                    // The list content is rebuilt whenever composer.i reports a
                                    // change in the state snapshot or the view model, so each new
                                    // DevicesUiState yields a new ListContent in mode 4.
                                    boolean contentChanged = composer.i(uiState) | composer.i(devicesViewModel);
                                    Object listContent = composer.H();
                                    if (contentChanged || listContent == empty) {
                                        listContent = new ListContent(4, uiState, devicesViewModel);
                                        composer.d0(listContent);
                                    }
                                    n3.c_2 content = (n3.c_2) listContent;
                                    composer.p(false);
                                    // itemSpacing and content are the only non-default arguments;
                                    // every other slot passes null or false.
                                    Y3.d_2.E(null, null, null, itemSpacing, null, null, false, null, content, composer, 24576, 495);
                                    composer.p(false);
                                }
                                composer.p(false);
                            }
                        }
                        // These two calls close the inner column and then the outer column, in
                        // that order.
                        composer.p(true);
                        composer.p(true);
                    }
                    return z_2.a;
                }
            default:
                {
                    y.o_2 scope = (y.o_2) scopeArg;
                    S.o_2 composer = (S.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o3.j.e(scope, "$this$PullToRefreshBox");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        DevicesViewModel devicesViewModel = this.viewModel;
                        // A new body instance with variant 0 is created on each call and handed to
                        // a0.j.d with the fixed key -791870010 before reaching
                        // ResponsiveContainer.Container.
                        ResponsiveContainer.Container(null, 0.0F, a0.j.d(-791870010, new DevicesPage(this.state, devicesViewModel, 0), composer), composer, 384, 3);
                    }
                    return z_2.a;
                }
        }
    }
}
