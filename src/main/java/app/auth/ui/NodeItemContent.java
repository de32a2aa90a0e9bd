/*
 * Draws one list item holding a single action button. Each call scans nodes for the NodeInfo whose
 * id equals targetId, turns it into a label with RegionUtil.getDisplayName, and passes that label,
 * a CallbackAction around onClick and an isRoot flag to NodeComposables.showActionButton.
 */
package app.auth.ui;

import app.common.CallbackAction;
import app.latency.RegionUtil;

import com.brivefen.data.api.model.NodeInfo;

import java.util.Iterator;
import java.util.List;

public final class NodeItemContent implements n3.f {
    public final Long rootId;
    public final List nodes;
    public final n3.c_2 onClick;
    public final Long targetId;

    public NodeItemContent(Long rootId, List nodes, n3.c_2 onClick, Long targetId) {
        this.rootId = rootId;
        this.nodes = nodes;
        this.onClick = onClick;
        this.targetId = targetId;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        A.d_2 scope = (A.d_2) o;
        S.o_2 composer = (S.o_2) o1;
        int changed = ((Number) o2).intValue();
        o3.j.e(scope, "$this$item");
        // Drawing is skipped, via composer.N, only when changed has bit 16 set and bit 1 clear and
        // composer.x() returns true.
        if ((changed & 17) != 16 || !composer.x()) {
            String label;
            Object found;
            boolean matches;
            Long rootId = this.rootId;
            // Only the value -100 sets isRoot: rootId -100L gives true, while 5L or null gives
            // false.
            boolean isRoot = rootId != null && rootId.longValue() == -100L;
            // Find the node whose id equals targetId
            Iterator iterator = this.nodes.iterator();
            // The loop breaks on the first match, so with duplicate ids the earliest node wins; a
            // null targetId never matches and leaves found null.
            while (true) {
                matches = false;
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                } else {
                    found = iterator.next();
                    long id = ((NodeInfo) found).id;
                    Long targetId = this.targetId;
                    if (targetId != null && id == targetId.longValue()) {
                        matches = true;
                    }
                    if (matches) {
                        break;
                    }
                }
            }
            NodeInfo nodeInfo = (NodeInfo) found;
            // A missing node and a null display name both end as a null label, which is passed on
            // unchanged.
            if (nodeInfo == null || (label = RegionUtil.getDisplayName(nodeInfo)) == null) {
                label = null;
            }
            composer.S(5004770);
            n3.c_2 onClick = this.onClick;
            boolean clickChanged = composer.g(onClick);
            Object remembered = composer.H();
            // The CallbackAction is rebuilt only when composer.g(onClick) is true or composer.H()
            // returns S.k_2.a; otherwise the earlier object is reused.
            if (clickChanged || remembered == S.k_2.a) {
                remembered = new CallbackAction(onClick, 1);
                composer.d0(remembered);
            }
            n3.a_2 action = (n3.a_2) remembered;
            composer.p(false);
            NodeComposables.showActionButton(0, composer, label, action, isRoot);
        } else {
            composer.N();
        }
        return a3.z_2.a;
    }
}
