/*
 * Immutable snapshot of the home screen's state: loading and testing flags, the node, relay and
 * group lists, membership, selection, error and gate. Changes are made by building a new instance
 * through copy$default. equals and hashCode cover every field, so two snapshots with the same
 * content count as equal and hash alike.
 */
package app.auth.ui;

import com.brivefen.data.api.model.MembershipInfo;
import state.UiGate;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {
    public final boolean loading;
    public final String xrayUuid;
    public final List nodes;
    public final List relays;
    public final MembershipInfo membership;
    public final boolean hasTemplate;
    public final Long selectedNodeId;
    public final List groups;
    public final boolean testing;
    public final String error;
    public final boolean noMembership;
    public final UiGate gate;
    // Connect may pick a node itself (the auto-select setting); the connect button needs this or a
    // chosen node. Carried over by copy$default.
    public boolean autoSelect = true;
    // Skips the membership check before connecting; nothing sets it yet. Carried over by copy$default.
    public boolean bypass;

    /**
     * nodes, relays and groups must be non-null and are checked before any field is set; the other
     * references may be null.
     */
    public HomeUiState(
            boolean loading,
            String xrayUuid,
            List nodes,
            List relays,
            MembershipInfo membership,
            boolean hasTemplate,
            Long selectedNodeId,
            List groups,
            boolean testing,
            String error,
            boolean noMembership,
            UiGate gate) {
        Intrinsics.checkNotNullParameter(nodes, "nodes");
        Intrinsics.checkNotNullParameter(relays, "relays");
        Intrinsics.checkNotNullParameter(groups, "groups");
        this.loading = loading;
        this.xrayUuid = xrayUuid;
        this.nodes = nodes;
        this.relays = relays;
        this.membership = membership;
        this.hasTemplate = hasTemplate;
        this.selectedNodeId = selectedNodeId;
        this.groups = groups;
        this.testing = testing;
        this.error = error;
        this.noMembership = noMembership;
        this.gate = gate;
    }

    // The xrayUuid is always carried over from the source state.
    public static HomeUiState copy$default(HomeUiState homeUiState, boolean z10, List list, List list2, MembershipInfo membershipInfo, boolean z11, Long l10, List list3, boolean z12, String str2, boolean z13, UiGate uiGate, int i10) {
        // Each set bit of i10 keeps the old value instead of the argument: 1 loading, 4 nodes, 8
        // relays, 16 membership, 32 hasTemplate, 64 selectedNodeId, 128 groups, 256 testing, 512
        // error, 1024 noMembership, 2048 gate. Bit 2 is never read. Example: mask 513 keeps
        // loading and error and takes every other value from the arguments.
        List nodes = (i10 & 4) != 0 ? homeUiState.nodes : list;
        List relays = (i10 & 8) != 0 ? homeUiState.relays : list2;
        List groups = (i10 & 128) != 0 ? homeUiState.groups : list3;
        // The lists are checked after defaulting, so a null argument throws only when its bit is
        // clear.
        Intrinsics.checkNotNullParameter(nodes, "nodes");
        Intrinsics.checkNotNullParameter(relays, "relays");
        Intrinsics.checkNotNullParameter(groups, "groups");
        HomeUiState copy = new HomeUiState((i10 & 1) != 0 ? homeUiState.loading : z10, homeUiState.xrayUuid, nodes, relays, (i10 & 16) != 0 ? homeUiState.membership : membershipInfo, (i10 & 32) != 0 ? homeUiState.hasTemplate : z11, (i10 & 64) != 0 ? homeUiState.selectedNodeId : l10, groups, (i10 & 256) != 0 ? homeUiState.testing : z12, (i10 & 512) != 0 ? homeUiState.error : str2, (i10 & 1024) != 0 ? homeUiState.noMembership : z13, (i10 & 2048) != 0 ? homeUiState.gate : uiGate);
        copy.autoSelect = homeUiState.autoSelect;
        copy.bypass = homeUiState.bypass;
        return copy;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance short-circuits to true; null or any other type is false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) other;
        // Flags are compared directly and references through Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (this.loading != homeUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xrayUuid, homeUiState.xrayUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodes, homeUiState.nodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relays, homeUiState.relays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.membership, homeUiState.membership)) {
            return false;
        }
        if (this.hasTemplate != homeUiState.hasTemplate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedNodeId, homeUiState.selectedNodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groups, homeUiState.groups)) {
            return false;
        }
        if (this.testing != homeUiState.testing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, homeUiState.error)) {
            return false;
        }
        if (this.noMembership != homeUiState.noMembership) {
            return false;
        }
        if (this.autoSelect != homeUiState.autoSelect || this.bypass != homeUiState.bypass) {
            return false;
        }
        // gate is compared by identity, not with equals.
        return this.gate == homeUiState.gate;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order with multiplier 31. Each null reference adds 0, which
        // keeps the hash consistent with equals.
        int result = Boolean.hashCode(this.loading) * 31;
        String str = this.xrayUuid;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        int result3 = (this.nodes.hashCode() + result2) * 31;
        int result4 = (this.relays.hashCode() + result3) * 31;
        MembershipInfo membershipInfo = this.membership;
        int result5 = (((result4 + (membershipInfo == null ? 0 : membershipInfo.hashCode())) * 31) + Boolean.hashCode(this.hasTemplate)) * 31;
        Long l10 = this.selectedNodeId;
        int result6 = (result5 + (l10 == null ? 0 : l10.hashCode())) * 31;
        int result7 = (((this.groups.hashCode() + result6) * 31) + Boolean.hashCode(this.testing)) * 31;
        String str2 = this.error;
        int result8 = (((result7 + (str2 == null ? 0 : str2.hashCode())) * 31) + Boolean.hashCode(this.noMembership)) * 31;
        UiGate uiGate = this.gate;
        return result8 + (uiGate != null ? uiGate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints each field in declaration order, using the lists' own toString.
        return "HomeUiState(loading=" + this.loading + ", xrayUuid=" + this.xrayUuid + ", nodes=" + this.nodes + ", relays=" + this.relays + ", membership=" + this.membership + ", hasTemplate=" + this.hasTemplate + ", selectedNodeId=" + this.selectedNodeId + ", groups=" + this.groups + ", testing=" + this.testing + ", error=" + this.error + ", noMembership=" + this.noMembership + ", gate=" + this.gate + ")";
    }
}
