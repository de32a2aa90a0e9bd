// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt: PullToRefreshBox with R8's reduced
// parameter list ($default dropped: nulls stand for defaults); the content gets the BoxScope stand-in.
package Q

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.ui.Alignment
import S.callComposable
import S.modifier
import S.runLambda

@OptIn(ExperimentalMaterial3Api::class)
object i_2 {
    @JvmStatic
    fun a(
        isRefreshing: Boolean, onRefresh: Any?, m: Any?, state: Any?, contentAlignment: Any?, indicator: Any?,
        content: Any?, composer: Any?, changed: Int,
    ) = callComposable(composer) {
        // indicator is ignored in this stub, so PullToRefreshBox always draws the library's
        // default indicator.
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = S.onClick(onRefresh),
            modifier = modifier(m),
            state = state as? PullToRefreshState ?: rememberPullToRefreshState(),
            contentAlignment = e0.h_2.unwrap(contentAlignment) as? Alignment ?: Alignment.TopStart,
        ) { runLambda(content, this) }
    }
}
