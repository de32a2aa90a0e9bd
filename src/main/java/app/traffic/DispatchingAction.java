/*
 * Runs one of several no-argument actions chosen by the kind number, casting the stored receiver
 * to the type that kind expects and returning Unit.a, null or an object it builds. Most kinds pass
 * a user action to a view model: refreshing traffic or devices, storing an edited copy of a UI
 * state, or handing a new job to z3.A_2.r. Kinds 2, 3, 4, 7 and 8 act on views and focus objects
 * instead. Kind 7 is the longest: it pushes focus states to queued focus event nodes by walking up
 * from the focus target and then sweeping a hash set.
 */
package app.traffic;

import D0.H_2;
import D0.c0_2;

import a3.Unit;

import account.AccountLoadJob;
import account.AccountViewModel;

import android.os.Build;
import android.util.Patterns;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.N_2;

import app.auth3.AuthViewModel;
import app.auth3.LoginUiState;
import app.auth3.RegisterCountdownCoroutine;

import b.A_2;

import com.brivefen.data.api.model.ClientDevice;

import app.devices.DeviceConnectJob;
import app.devices.DevicesUiState;
import app.devices.DevicesViewModel;

import app.invites.InvitesViewModel;

import o3.FunctionReference;

import p.J_2;

import app.paywall.PaywallUiState;
import app.paywall.PaywallViewModel;
import app.paywall.RefreshCoroutine;

import app.auth.ui.VpnHomeViewModel;


import ui.VpnViewModel;

/**
 * A function reference whose action is chosen by kind. The receiver is cast to the type that kind
 * expects. Several pairs of kinds perform the same action: 0/1, 5/6, 10/11, 12/14, 15/16
 * and 21/22.
 */
public final class DispatchingAction extends FunctionReference implements n3.Function0 {
    /**
     * Selects the branch of invoke and is fixed at construction, so an instance always performs
     * the same action and its receiver must match that branch's cast.
     */
    public final int kind;

    /**
     * Every argument except kind goes unchanged to FunctionReference; kind is stored after the
     * super call.
     */
    public DispatchingAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * The receiver is cast again on each call, so a receiver of the wrong type for the kind fails
     * with ClassCastException here, not at construction.
     */
    @Override // n3.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((TrafficViewModel) this.receiver).refresh();
                return Unit.a;
            case 1:
                ((TrafficViewModel) this.receiver).refresh();
                return Unit.a;
            case 2:
                View view = (View) this.receiver;
                // Example: on API 30 both the H0.c_2.e call and the session lookup run, on API 29
                // only the lookup runs, and on API 28 the method returns null before any session
                // is read.
                if (Build.VERSION.SDK_INT >= 30) {
                    H0.c_2.e(view);
                }
                if (Build.VERSION.SDK_INT < 29) {
                    return null;
                }
                ContentCaptureSession contentCaptureSession = H0.a_2.a(view);
                // A null session also yields null, so a non-null result comes only on API 29 or
                // later with a session present.
                if (contentCaptureSession != null) {
                    return new H0.b_2(contentCaptureSession, view);
                }
                return null;
            case 3:
                E0.z_2 composeView = (E0.z_2) this.receiver;
                // When the view or one of its descendants holds focus, clearFocus runs on the view
                // itself.
                if (composeView.isFocused() || composeView.hasFocus()) {
                    composeView.clearFocus();
                } else if (composeView.hasFocus()) {
                    View focusedView = composeView.findFocus();
                    if (focusedView != null) {
                        focusedView.clearFocus();
                    }
                    composeView.clearFocus();
                }
                return Unit.a;
            case 4:
                return ((E0.z_2) this.receiver).y();
            case 5:
                ((A_2) this.receiver).e();
                return Unit.a;
            case 6:
                ((A_2) this.receiver).e();
                return Unit.a;
            case 7:
                // Sends the current focus state to every focus event node queued for invalidation.
                j0.g_2 invalidationManager = (j0.g_2) this.receiver;
                // d and e are the two hash sets this pass reads and later calls b() on; c holds
                // the current focus target, read through get().
                J_2 focusTargets = invalidationManager.d;
                J_2 focusEventNodes = invalidationManager.e;
                j0.q_2 focusTarget = (j0.q_2) invalidationManager.c.get();
                j0.p_2 inactive = j0.p_2.Inactive;
                // With no focus target, every element in focusEventNodes is sent Inactive.
                if (focusTarget == null) {
                    Object[] elements = focusEventNodes.b;
                    long[] metadata = focusEventNodes.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Each long in the metadata packs eight one-byte slot markers. The
                            // test is false only when every byte has its high bit set and its
                            // lowest bit clear, and such groups are skipped without reading
                            // elements. The negative literal is 0x8080808080808080 written as a
                            // signed long.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for each group before lastGroup and 7 for lastGroup
                                // itself: with lastGroup 2, group 0 gives 8 - (~(-2) >>> 31) = 8 -
                                // 0, while group 2 gives 8 - (~0 >>> 31) = 8 - 1.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A byte below 128 has its high bit clear and marks a slot
                                    // that holds an element; that element's index is group times 8
                                    // plus the slot.
                                    if ((slots & 255) < 128) {
                                        ((j0.e_2) elements[(group << 3) + slot]).H(inactive);
                                    }
                                    slots >>= 8;
                                }
                                // A short count occurs only on the last group, so this ends the
                                // scan there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (focusTarget.q) {
                    // Reached only when focusTarget.q is true; with q false no node is sent a
                    // state, but the clean-up after the branch still runs.
                    if (focusTargets.c(focusTarget)) {
                        focusTarget.J0();
                    }
                    // The state read here, after the optional J0 call, is the one the nearest
                    // event nodes receive.
                    j0.p_2 focusState = focusTarget.I0();
                    // A0.a_2.b is called with a message when focusTarget.d.q is false, and the
                    // walk below goes on regardless.
                    if (!focusTarget.d.q) {
                        A0.a_2.b("visitAncestors called on an unattached node");
                    }
                    e0.o_2 node = focusTarget.d;
                    H_2 layoutNode = D0.f.x(focusTarget);
                    // Counts the nodes carrying bit 1024 met so far. Because the walk starts at
                    // focusTarget.d, a node with that bit raises the count before its own event
                    // check.
                    int targetDepth = 0;
                    while (layoutNode != null) {
                        // 5120 is 1024 plus 4096. A layout node whose aggregate flags hold neither
                        // bit is skipped as a whole, and the inner walk looks only at nodes that
                        // carry one of them.
                        if ((layoutNode.G.e.g & 5120) != 0) {
                            while (node != null) {
                                int nodeKinds = node.f_2;
                                if ((nodeKinds & 5120) != 0) {
                                    if ((nodeKinds & 1024) != 0) {
                                        targetDepth++;
                                    }
                                    // Example: an event node met while targetDepth is 0 or 1 gets
                                    // focusState, and once a second bit-1024 node has raised the
                                    // count to 2, later event nodes get ActiveParent. Only nodes
                                    // for which focusEventNodes.c returns true are updated, and
                                    // each is then passed to l.
                                    if ((node instanceof j0.e_2) && focusEventNodes.c(node)) {
                                        if (targetDepth <= 1) {
                                            ((j0.e_2) node).H(focusState);
                                        } else {
                                            ((j0.e_2) node).H(j0.p_2.ActiveParent);
                                        }
                                        focusEventNodes.l(node);
                                    }
                                }
                                node = node.h;
                            }
                        }
                        // Once a layout node's chain is used up, the walk moves to u() and
                        // restarts at d of that node's G; a null parent ends both loops.
                        layoutNode = layoutNode.u();
                        c0_2 nodeChain = layoutNode != null ? layoutNode.G : null;
                        node = nodeChain != null ? nodeChain.d : null;
                    }
                    // The same sweep as in the no-target branch: every element still held by
                    // focusEventNodes after the walk is sent Inactive.
                    Object[] elements = focusEventNodes.b;
                    long[] metadata = focusEventNodes.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 255) < 128) {
                                        ((j0.e_2) elements[(group << 3) + slot]).H(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // This clean-up runs in both branches and also when q is false, and it ends by
                // resetting f to false.
                invalidationManager.b.a();
                focusTargets.b();
                focusEventNodes.b();
                invalidationManager.f = false;
                return Unit.a;
            case 8:
                j0.j focusOwner = (j0.j) this.receiver;
                // c.a() is called only when l is null or f_2 reports Inactive; in every other case
                // nothing happens.
                if (focusOwner.l == null || focusOwner.f_2.I0() == j0.p_2.Inactive) {
                    focusOwner.c.a();
                }
                return Unit.a;
            case 10:
                ((DevicesViewModel) this.receiver).refresh();
                return Unit.a;
            case 11:
                ((DevicesViewModel) this.receiver).refresh();
                return Unit.a;
            case 12:
                DevicesViewModel devicesViewModel = (DevicesViewModel) this.receiver;
                // The mask 239 has only bit 4 clear, so under the copy-with-defaults convention
                // only the fifth field after the state takes the passed null, and all other fields
                // keep their current values.
                devicesViewModel.setUiState(DevicesUiState.copy(devicesViewModel.getUiState(), false, null, null, null, null, null, null, null, 239));
                return Unit.a;
            case 13:
                DevicesViewModel devicesViewModel2 = (DevicesViewModel) this.receiver;
                // Nothing starts when confirmRemove is null; otherwise a DeviceConnectJob for that
                // device is handed to z3.A_2.r together with the view model.
                ClientDevice clientDevice = devicesViewModel2.getUiState().confirmRemove;
                if (clientDevice != null) {
                    z3.A_2.r(N_2.g(devicesViewModel2), null, null, new DeviceConnectJob(devicesViewModel2, clientDevice, null), 3);
                }
                return Unit.a;
            case 14:
                DevicesViewModel devicesViewModel3 = (DevicesViewModel) this.receiver;
                devicesViewModel3.setUiState(DevicesUiState.copy(devicesViewModel3.getUiState(), false, null, null, null, null, null, null, null, 239));
                return Unit.a;
            case 15:
                DevicesViewModel devicesViewModel4 = (DevicesViewModel) this.receiver;
                // 191 clears only bit 6, so here the seventh field becomes null and the rest are
                // kept.
                devicesViewModel4.setUiState(DevicesUiState.copy(devicesViewModel4.getUiState(), false, null, null, null, null, null, null, null, 191));
                return Unit.a;
            case 16:
                DevicesViewModel devicesViewModel5 = (DevicesViewModel) this.receiver;
                devicesViewModel5.setUiState(DevicesUiState.copy(devicesViewModel5.getUiState(), false, null, null, null, null, null, null, null, 191));
                return Unit.a;
            case 21:
            case 22:
                ((VpnHomeViewModel) this.receiver).dismissGate();
                return Unit.a;
            case 23:
                AuthViewModel authViewModel = (AuthViewModel) this.receiver;
                // All three conditions must hold: w3.j.E returns false for the email,
                // codeCountdown is zero or below, and codeSending is false. If any fails, the call
                // does nothing.
                if (!w3.j.E(authViewModel.getState().email) && authViewModel.getState().codeCountdown <= 0 && !authViewModel.getState().codeSending) {
                    String email = authViewModel.getState().email;
                    // Only an address matching Patterns.EMAIL_ADDRESS starts
                    // RegisterCountdownCoroutine; any other address instead stores the resource
                    // string in the state.
                    if (!w3.j.E(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        z3.A_2.r(N_2.g(authViewModel), null, null, new RegisterCountdownCoroutine(authViewModel, null), 3);
                    } else {
                        // 895 is 1023 minus 128, so only bit 7 is clear and only the eighth field,
                        // the message, changes.
                        authViewModel.setState(LoginUiState.copy(authViewModel.getState(), null, null, null, null, false, false, 0, authViewModel.context.getString(2131559017),
                                null, null, 895));
                    }
                }
                return Unit.a;
            case 24:
                ((AuthViewModel) this.receiver).submit();
                return Unit.a;
            case 25:
                AuthViewModel authViewModel2 = (AuthViewModel) this.receiver;
                // 767 is 1023 minus 256, which leaves bit 8 clear, so only the ninth field is set
                // to null.
                authViewModel2.setState(LoginUiState.copy(authViewModel2.getState(), null, null, null, null, false, false, 0, null, null, null, 767));
                return Unit.a;
            case 26:
                AccountViewModel accountViewModel = (AccountViewModel) this.receiver;
                // Launches a new AccountLoadJob on every call with no check on state, so repeated
                // calls start separate jobs.
                z3.A_2.r(N_2.g(accountViewModel), null, null, new AccountLoadJob(accountViewModel, null), 3);
                return Unit.a;
            case 27:
                ((VpnViewModel) this.receiver).vpnController.sendDisconnect();
                return Unit.a;
            case 28:
                PaywallViewModel paywallViewModel = (PaywallViewModel) this.receiver;
                // The launch is skipped while refreshing is true. Mask 1 keeps the first field and
                // sets the next three to true, false and false before RefreshCoroutine is handed
                // to z3.A_2.r.
                if (!paywallViewModel.getUiState().refreshing) {
                    paywallViewModel.setUiState(PaywallUiState.copy(paywallViewModel.getUiState(), false, true, false, false, 1));
                    z3.A_2.r(N_2.g(paywallViewModel), null, null, new RefreshCoroutine(paywallViewModel, null), 3);
                }
                return Unit.a;
            // Every kind without its own case lands here, for example 9, 17 to 20, or anything
            // above 28, so those kinds need an InvitesViewModel receiver.
            default:
                ((InvitesViewModel) this.receiver).loadNextPage();
                return Unit.a;
        }
    }
}
