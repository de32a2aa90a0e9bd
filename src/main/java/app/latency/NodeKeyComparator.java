/*
 * Orders NodeInfo objects by sortOrder using compareValues, which places a null sortOrder before
 * any non-null one. Both kind values compare the same way. Arguments that are not NodeInfo fail
 * the cast.
 */
package app.latency;

import kotlin.comparisons.ComparisonsKt;

import com.brivefen.data.api.model.NodeInfo;

import java.util.Comparator;

/**
 * 节点键值比较器（按 sortOrder 比较）
 */
public final class NodeKeyComparator implements Comparator {
    public final int kind;

    public NodeKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                return ComparisonsKt.compareValues(((NodeInfo) first).sortOrder, ((NodeInfo) second).sortOrder);
            default:
                return ComparisonsKt.compareValues(((NodeInfo) first).sortOrder, ((NodeInfo) second).sortOrder);
        }
    }
}
