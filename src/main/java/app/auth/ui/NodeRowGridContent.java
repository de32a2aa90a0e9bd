/*
 * Draws one row of a node grid for a given index: it takes rows.get(index) as a list of NodeInfo,
 * opens a container spaced by 12, and puts each node in a cell of weight 1 drawn by
 * NodeComposables.showNodeItem. Each cell gets its selected flag from selectedId, its second flag
 * from selectedKeys, and two SelectClickAction objects wrapping onSelect and onLongPress. Empty
 * weighted cells then pad the row up to totalCount, so every cell takes the same share as in a
 * full row.
 */
package app.auth.ui;

import S.j0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.brivefen.data.api.model.NodeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class NodeRowGridContent extends o3.k_2 implements n3.g_2 {
    public final ArrayList rows;
    public final int totalCount;
    public final Long selectedId;
    public final Set selectedKeys;
    public final boolean compact;
    public final n3.c_2 onSelect;
    public final n3.c_2 onLongPress;

    public NodeRowGridContent(ArrayList rows, int totalCount, Long selectedId, Set selectedKeys, boolean compact, n3.c_2 onSelect, n3.c_2 onLongPress) {
        super(4);
        this.rows = rows;
        this.totalCount = totalCount;
        this.selectedId = selectedId;
        this.selectedKeys = selectedKeys;
        this.compact = compact;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        A.d_2 scope = (A.d_2) obj;
        int index = ((Number) obj2).intValue();
        S.o_2 composer = (S.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // dirty keeps changed and, only when those bit pairs are zero in changed, adds 4 or 2 for
        // scope and 32 or 16 for index, depending on composer.g and composer.e.
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The row is drawn when composer.K, given bit 1 of dirty and whether dirty & 147 differs
        // from 146, returns true; otherwise composer.N runs.
        if (composer.K(dirty & 1, (dirty & 147) != 146)) {
            // index must be a valid position in rows, or get throws IndexOutOfBoundsException.
            List list = (List) this.rows.get(index);
            // Each composer.S here is closed by a later composer.p(false) and each composer.W by
            // composer.p(true), in nested order; keep that pairing when adding or moving steps.
            composer.S(694910754);
            e0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.a;
            float spacing = 12;
            // The same spacing of 12 feeds both this modifier and the y.f passed to the layout
            // policy below.
            e0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.j(fillWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
            y.F_2 arrangement = y.i_2.a;
            y.Y_2 rowPolicy = y.X_2.a(new y.f(spacing), e0.c_2.m, composer, 6);
            int rowKey = composer.P;
            j0_2 rowLocals = composer.m();
            e0.p_2 rowMaterialized = e0.a_2.c(composer, rowModifier);
            D0.j.b.getClass();
            D0.h_2 rowConstructor = D0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.g0();
            }
            S.b_2.t(composer, rowPolicy, D0.i_2.f);
            S.b_2.t(composer, rowLocals, D0.i_2.e);
            D0.g_2 setRowKey = D0.i_2.g;
            if (composer.O || !o3.j.a(composer.H(), rowKey)) {
                B.p_2.u(rowKey, composer, rowKey, setRowKey);
            }
            S.b_2.t(composer, rowMaterialized, D0.i_2.d);
            composer.S(1996386197);
            for (NodeInfo nodeInfo : (List<NodeInfo>) list) {
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true for every cell, so node cells and filler cells all get
                // equal shares.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                B0.I_2 cellPolicy = y.m_2.d(e0.c_2.d, false);
                int cellKey = composer.P;
                j0_2 cellLocals = composer.m();
                e0.p_2 cellMaterialized = e0.a_2.c(composer, layoutWeightElement);
                D0.j.b.getClass();
                D0.h_2 cellConstructor = D0.i_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(cellConstructor);
                } else {
                    composer.g0();
                }
                S.b_2.t(composer, cellPolicy, D0.i_2.f);
                S.b_2.t(composer, cellLocals, D0.i_2.e);
                D0.g_2 setCellKey = D0.i_2.g;
                if (composer.O || !o3.j.a(composer.H(), cellKey)) {
                    B.p_2.u(cellKey, composer, cellKey, setCellKey);
                }
                S.b_2.t(composer, cellMaterialized, D0.i_2.d);
                long id = nodeInfo.id;
                Long selectedId = this.selectedId;
                boolean isSelected = selectedId != null && id == selectedId.longValue();
                // selectedKeys is queried with the decimal string of the id, e.g. id 42 looks up
                // "42", so it must hold strings.
                String key = String.valueOf(nodeInfo.id);
                boolean contains = this.selectedKeys.contains(key);
                composer.S(-1633490746);
                n3.c_2 onSelect = this.onSelect;
                boolean selectChanged = composer.g(onSelect) | composer.g(nodeInfo);
                Object selectAction = composer.H();
                S.T_2 empty = S.k_2.a;
                // Each action is rebuilt only when its callback or nodeInfo check reports a change
                // or composer.H() returns S.k_2.a; variant 0 wraps onSelect, variant 1
                // onLongPress.
                if (selectChanged || selectAction == empty) {
                    selectAction = new SelectClickAction(onSelect, nodeInfo, 0);
                    composer.d0(selectAction);
                }
                n3.a_2 onSelectAction = (n3.a_2) selectAction;
                composer.p(false);
                composer.S(-1633490746);
                n3.c_2 onLongPress = this.onLongPress;
                boolean longPressChanged = composer.g(onLongPress) | composer.g(nodeInfo);
                Object longPressAction = composer.H();
                if (longPressChanged || longPressAction == empty) {
                    longPressAction = new SelectClickAction(onLongPress, nodeInfo, 1);
                    composer.d0(longPressAction);
                }
                n3.a_2 onLongPressAction = (n3.a_2) longPressAction;
                composer.p(false);
                NodeComposables.showNodeItem(nodeInfo, isSelected, contains, this.compact, onSelectAction, onLongPressAction, composer, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.S(1996401706);
            // Fill the rest of the row with empty weighted cells
            int size = this.totalCount - list.size();
            for (int filler = 0; filler < size; filler++) {
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                y.b_2.d(composer, new LayoutWeightElement(1.0F, true));
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else {
            composer.N();
        }
        return a3.z_2.a;
    }
}
