/*
 * Builds the contents of a lazy list of nodes from inputs captured at construction, when i is
 * invoked with the list scope. It adds a search item first and a closing item last. In between, it
 * shows the full browse layout when the trimmed query is empty, or otherwise a filtered list of
 * matching nodes. The node rows come from NodeComposables.showGroupedNodes, which receives the
 * marked set, selection, display mode, extra flag and both callbacks unchanged.
 */
package app.auth.ui;

import S.S0_2;

import app.latency.ContinentGroup;
import app.latency.RegionUtil;
import app.navigation2.ScreenFactory;
import app.referral.ui.ReferralScreenLambda;

import com.brivefen.data.api.model.NodeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class NodeListBuilder implements n3.c_2 {
    public final S.Y_2 searchQuery;
    public final List continentGroups;
    public final Set markedNodes;
    public final Long selectedId;
    public final Long secondaryId;
    public final n3.c_2 onNodeClick;
    public final n3.c_2 onNodeAction;
    public final boolean showExtraItem;
    public final List featuredNodes;
    public final List nodes;
    public final int displayMode;

    /**
     * Parameter order differs from field order, with displayMode first and showExtraItem last, so
     * positional callers must follow this signature and not the field list.
     */
    public NodeListBuilder(int displayMode, S.Y_2 searchQuery, Long selectedId, Long secondaryId, List featuredNodes, List continentGroups, List nodes, Set markedNodes, n3.c_2 onNodeClick, n3.c_2 onNodeAction, boolean showExtraItem) {
        this.showExtraItem = showExtraItem;
        this.featuredNodes = featuredNodes;
        this.markedNodes = markedNodes;
        this.selectedId = selectedId;
        this.displayMode = displayMode;
        this.onNodeClick = onNodeClick;
        this.onNodeAction = onNodeAction;
        this.continentGroups = continentGroups;
        this.nodes = nodes;
        this.searchQuery = searchQuery;
        this.secondaryId = secondaryId;
    }

    @Override
    public final Object i(Object obj) {
        A.j listScope = (A.j) obj;
        o3.j.e(listScope, "$this$LazyColumn");
        // The search item receives the query state itself, while the branching below uses only its
        // value as read at this call.
        S0_2 query = this.searchQuery;
        A.j.b(listScope, new a0.d_2(1464647467, new ReferralScreenLambda(2, query), true));
        boolean showExtra = this.showExtraItem;
        if (showExtra) {
            A.j.b(listScope, HeaderComposables.HEADER_TITLE);
        }
        Object nodeComposables = NodeComposables.INSTANCE;
        String trimmedQuery = w3.j.S((String) query.getValue()).toString();
        if (trimmedQuery.length() == 0) {
            // In browse mode a NodeItemContent item comes first, then featured nodes under
            // HEADER_ICON only when that list is non-empty, then one header and group per
            // ContinentGroup in list order.
            A.j.b(listScope, new a0.d_2(127091609, new NodeItemContent(this.selectedId, this.nodes, this.onNodeClick, this.secondaryId), true));
            List featured = this.featuredNodes;
            if (!featured.isEmpty()) {
                A.j.d(listScope, HeaderComposables.HEADER_ICON);
                NodeComposables.showGroupedNodes(listScope, featured, this.markedNodes, this.selectedId, this.displayMode, showExtra, this.onNodeClick, this.onNodeAction);
            }
            for (ContinentGroup continentGroup : (List<ContinentGroup>) this.continentGroups) {
                A.j.d(listScope, new a0.d_2(1271111837, new ScreenFactory(4, continentGroup), true));
                NodeComposables.showGroupedNodes(listScope, continentGroup.nodes, this.markedNodes, this.selectedId, this.displayMode, showExtra, this.onNodeClick, this.onNodeAction);
            }
        } else {
            List allNodes = this.nodes;
            c3.e_2 continentLookup = RegionUtil.countryToContinent;
            o3.j.e(allNodes, "nodes");
            String needle = w3.j.S(trimmedQuery).toString();
            List filtered = allNodes;
            if (needle.length() != 0) {
                ArrayList matches = new ArrayList();
                // Case-insensitive match on name, code, country name, country code or city.
                for (Object candidate : allNodes) {
                    NodeInfo nodeInfo = (NodeInfo) candidate;
                    // A node is kept as soon as any of the five fields passes w3.j.v; a null city
                    // is replaced by an empty string before its test, so a node is never dropped
                    // only because its city is missing.
                    if (!w3.j.v(nodeInfo.nodeName, needle, true) && !w3.j.v(nodeInfo.nodeCode, needle, true) && !w3.j.v(nodeInfo.countryName, needle, true) && !w3.j.v(nodeInfo.countryCode, needle, true)) {
                        String city = nodeInfo.city;
                        if (city == null) {
                            city = "";
                        }
                        if (!w3.j.v(city, needle, true)) {
                            continue;
                        }
                    }
                    matches.add(candidate);
                }
                filtered = matches;
            }
            // An empty result shows HEADER_ACTION and no rows; otherwise FOOTER_TEXT is added
            // before the matched nodes.
            if (filtered.isEmpty()) {
                A.j.b(listScope, HeaderComposables.HEADER_ACTION);
            } else {
                A.j.b(listScope, HeaderComposables.FOOTER_TEXT);
                NodeComposables.showGroupedNodes(listScope, filtered, this.markedNodes, this.selectedId, this.displayMode, showExtra, this.onNodeClick, this.onNodeAction);
            }
        }
        // This call sits after both branches, so every list built here ends with FOOTER_ACTION.
        A.j.b(listScope, HeaderComposables.FOOTER_ACTION);
        return a3.z_2.a;
    }
}
