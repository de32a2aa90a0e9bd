/*
 * Pairs a continent code with the list of nodes that belong to it. equals and hashCode both depend
 * on the code and the list contents, with hash = 31 × continent.hashCode() + nodes.hashCode(). As
 * a result, two groups built from separate lists holding equal nodes compare equal.
 */
package app.latency;

import java.util.List;

/**
 * 大洲分组
 *
 * @property continent 洲代码（AS/AM/EU/OC/AF/OTHER）
 * @property nodes 该洲内的节点列表
 */
public final class ContinentGroup {
    public final String continent;
    public final List nodes;

    public ContinentGroup(String continent, List nodes) {
        o3.j.e(continent, "continent");
        this.continent = continent;
        this.nodes = nodes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinentGroup)) {
            return false;
        }
        ContinentGroup group = (ContinentGroup) other;
        if (!o3.j.a(continent, group.continent)) {
            return false;
        }
        if (!o3.j.a(nodes, group.nodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = continent.hashCode() * 31;
        return nodes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ContinentGroup(continent=" + continent + ", nodes=" + nodes + ")";
    }
}
