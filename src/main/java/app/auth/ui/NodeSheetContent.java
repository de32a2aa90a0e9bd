/*
 * Fills a bottom sheet with the node list: it applies a padding of 16 inside the sheet scope, then
 * hands a NodeListBuilder, which receives all the sheet's data and callbacks, to Y3.d_2.E as its
 * content. The builder is kept across calls and rebuilt only when a change is reported for one of
 * ten inputs or composer.H() returns S.k_2.a.
 */
package app.auth.ui;

import java.util.List;
import java.util.Set;

public final class NodeSheetContent implements n3.f {
    public final boolean isExpanded;
    public final Long selectedId;
    public final List nodes;
    public final Long targetId;
    public final n3.c_2 onDismiss;
    public final List badges;
    public final Set expandedKeys;
    public final int columns;
    public final n3.c_2 onItemClick;
    public final List labels;
    public final S.Y_2 sheetState;

    public NodeSheetContent(int columns, S.Y_2 sheetState, Long selectedId, Long targetId, List nodes, List badges, List labels, Set expandedKeys, n3.c_2 onDismiss, n3.c_2 onItemClick, boolean isExpanded) {
        this.isExpanded = isExpanded;
        this.selectedId = selectedId;
        this.nodes = nodes;
        this.targetId = targetId;
        this.onDismiss = onDismiss;
        this.badges = badges;
        this.expandedKeys = expandedKeys;
        this.columns = columns;
        this.onItemClick = onItemClick;
        this.labels = labels;
        this.sheetState = sheetState;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        y.r_2 scope = (y.r_2) o;
        S.o_2 composer = (S.o_2) o1;
        int changed = ((Number) o2).intValue();
        o3.j.e(scope, "$this$GLBottomSheet");
        // dirty adds 4 or 2 from composer.g(scope) only when the bits of 6 are zero in changed.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed;
        // Drawing is skipped only when dirty & 19 equals 18 and composer.x() returns true.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            e0.p_2 modifier = androidx.compose.foundation.layout.c_2.i(y.r_2.a(scope, androidx.compose.foundation.layout.d_2.a), 16, 0.0F, 2);
            y.F_2 arrangement = y.i_2.a;
            y.f cornerRadius = new y.f(4);
            composer.S(-1224400529);
            boolean firstChanged = composer.h(this.isExpanded) | composer.g(this.selectedId) | composer.i(this.nodes) | composer.g(this.targetId) | composer.g(this.onDismiss);
            List badges = this.badges;
            // sheetState is not among these checks, so a new sheetState alone does not cause a new
            // NodeListBuilder.
            boolean anyChanged = firstChanged | composer.i(badges) | composer.i(this.expandedKeys) | composer.e(this.columns) | composer.g(this.onItemClick) | composer.i(this.labels);
            Object remembered = composer.H();
            if (anyChanged || remembered == S.k_2.a) {
                // NodeListBuilder takes badges and labels before nodes, unlike this class's
                // constructor; all three are Lists, so swapping them would still compile.
                NodeListBuilder nodeListBuilder = new NodeListBuilder(this.columns, this.sheetState, this.selectedId, this.targetId, badges, this.labels, this.nodes, this.expandedKeys, this.onDismiss, this.onItemClick, this.isExpanded);
                composer.d0(nodeListBuilder);
                remembered = nodeListBuilder;
            }
            n3.c_2 content = (n3.c_2) remembered;
            composer.p(false);
            Y3.d_2.E(modifier, null, null, cornerRadius, null, null, false, null, content, composer, 24576, 494);
        }
        return a3.z_2.a;
    }
}
