/*
 * Zero-argument action that calls callback.i with node.id boxed as a Long. Both switch branches do
 * the same, so variant changes nothing in behaviour; NodeRowGridContent builds variant 0 for
 * select and 1 for long press.
 */
package app.auth.ui;

import com.brivefen.data.api.model.NodeInfo;

public final class SelectClickAction implements n3.a_2 {
    public final int variant;
    public final n3.c_2 callback;
    public final NodeInfo node;

    public SelectClickAction(n3.c_2 callback, NodeInfo node, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.node = node;
    }

    @Override
    public final Object a() {
        Long l;
        switch (this.variant) {
            case 0:
                l = this.node.id;
                this.callback.i(l);
                return a3.z_2.a;
            default:
                l = this.node.id;
                this.callback.i(l);
                return a3.z_2.a;
        }
    }
}
