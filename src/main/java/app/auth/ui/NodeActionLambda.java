/*
 * Captures the arguments of a node row and replays them in f to one of two composables picked by
 * constructor. The form taking a time string gives kind 0 and calls NodeSelectKt.NodeItem. The
 * form taking a favourite callback gives kind 1 and calls NodeComposables.showNodeItem, which
 * creates this kind of object for itself.
 */
package app.auth.ui;

import com.brivefen.data.api.model.NodeInfo;

public final class NodeActionLambda implements n3.e_2 {
    public final int kind;
    public final boolean selected;
    public final NodeInfo node;
    public final boolean favorite;
    /**
     * Holds the time string for kind 0 and the favourite callback for kind 1, and f casts it to
     * match.
     */
    public final Object extra;
    public final boolean dimmed;
    public final n3.a_2 onClick;

    public NodeActionLambda(boolean selected, NodeInfo node, boolean favorite, String time, boolean dimmed, n3.a_2 onClick, int changed) {
        this.kind = 0;
        this.selected = selected;
        this.node = node;
        this.favorite = favorite;
        this.extra = time;
        this.dimmed = dimmed;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = a3.z_2.a;
        boolean z = this.dimmed;
        Object obj3 = this.extra;
        NodeInfo nodeInfo = this.node;
        boolean z2 = this.selected;
        n3.a_2 onClick = this.onClick;
        switch (this.kind) {
            case 0:
                String time = (String) obj3;
                ((Integer) obj2).getClass();
                NodeSelectKt.NodeItem(z2, nodeInfo, this.favorite, time, z, onClick, (S.o_2) obj, S.b_2.w(1));
                return unit;
            default:
                n3.a_2 favClick = (n3.a_2) obj3;
                ((Integer) obj2).getClass();
                NodeComposables.showNodeItem(nodeInfo, z2, this.favorite, z, onClick, favClick, (S.o_2) obj, S.b_2.w(1));
                return unit;
        }
    }

    /**
     * Takes node before selected, the reverse of the kind 0 constructor and the same order as
     * showNodeItem's parameters.
     */
    public NodeActionLambda(NodeInfo node, boolean selected, boolean favorite, boolean dimmed, n3.a_2 onClick, n3.a_2 onFavoriteClick, int changed) {
        this.kind = 1;
        this.node = node;
        this.selected = selected;
        this.favorite = favorite;
        this.dimmed = dimmed;
        this.onClick = onClick;
        this.extra = onFavoriteClick;
    }
}
