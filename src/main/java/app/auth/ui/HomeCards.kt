package app.auth.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.common.AppUtils2
import com.brivefen.data.api.model.MembershipInfo
import com.brivefen.data.api.model.NodeInfo

/**
 * The home tab's node card: the chosen server (or "automatic" while auto-select is on) in a card that
 * opens the node picker; its row is NodeItemContent2. The membership card is NodeSelectKt's chip:
 * the plan, or once loaded without a membership the upgrade chip. The tab's other cards are
 * NodeSelectKt's RouteModePicker and SwitchCard.
 */
object HomeCards {
    @JvmStatic
    fun NodeCard(autoSelect: Boolean, node: NodeInfo?, showEmptyHint: Boolean, message: String?, loading: Boolean, onClick: Any?, composer: Any?, changed: Int) {
        S.callComposable(composer) { NodeCardContent(autoSelect, node, showEmptyHint, message, loading, onClick) }
    }

    @JvmStatic
    fun MembershipCard(membership: MembershipInfo?, loading: Boolean, onClick: n3.a_2, composer: S.o_2, changed: Int) {
        NodeSelectKt.MembershipCard(membership, !loading, onClick, composer, changed)
    }
}

@Composable
private fun NodeCardContent(autoSelect: Boolean, node: NodeInfo?, showEmptyHint: Boolean, message: String?, loading: Boolean, onClick: Any?) {
    val row = remember(autoSelect, node, showEmptyHint, message, loading) {
        a0.d_2(1506050667, NodeItemContent2(node, autoSelect, message, showEmptyHint, loading), true)
    }
    AppUtils2.drawCard(modifier = Modifier.fillMaxWidth(), onClick = S.onClick(onClick)) { S.runLambda(row) }
}
