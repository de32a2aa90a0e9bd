/*
 * Captures what the node selection dialog needs: the node list, the selected items and keys, the
 * selected and connected node ids, the enabled flag and three callbacks. f later passes them to
 * NodeComposables.showNodeSelectDialog, together with the composer from its first argument. The
 * arguments go out in the same order they were captured, and the changed value comes from S.b_2.w
 * on a fixed constant.
 */
package app.auth.ui;

import java.util.List;
import java.util.Set;

public final class ContentLambda implements n3.e_2 {
    public final List $nodes;
    public final List $selectedItems;
    public final Set $selectionKeys;
    public final Long $selectedNodeId;
    public final Long $connectedNodeId;
    public final boolean $enabled;
    public final n3.c_2 $onSelect;
    public final n3.c_2 $trailingContent;
    public final n3.a_2 $onChange;

    public ContentLambda(List nodes, List selectedItems, Set selectionKeys, Long selectedNodeId, Long connectedNodeId,
            boolean enabled, n3.c_2 onSelect, n3.c_2 trailingContent, n3.a_2 onChange, int changed) {
        this.$nodes = nodes;
        this.$selectedItems = selectedItems;
        this.$selectionKeys = selectionKeys;
        this.$selectedNodeId = selectedNodeId;
        this.$connectedNodeId = connectedNodeId;
        this.$enabled = enabled;
        this.$onSelect = onSelect;
        this.$trailingContent = trailingContent;
        this.$onChange = onChange;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        S.o_2 composer = (S.o_2) obj;
        int changed = S.b_2.w(100663297);
        NodeComposables.showNodeSelectDialog(this.$nodes, this.$selectedItems, this.$selectionKeys, this.$selectedNodeId,
                this.$connectedNodeId, this.$enabled, this.$onSelect, this.$trailingContent, this.$onChange, composer, changed);
        return a3.z_2.a;
    }
}
