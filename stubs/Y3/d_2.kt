// Stand-in for a merged facade: stringResource(id[, args]) and LazyColumn with R8's reduced parameter list
// (reverseLayout dropped; the default mask uses the real indices).
package Y3

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import S.callComposable
import S.callValue
import S.modifier

object d_2 {
    /** stringResource(id) */
    @JvmStatic
    fun j0(id: Int, composer: Any?): String = callValue(composer) { stringResource(id) }

    /** stringResource(id, *args.map { it ?: "null" }.toTypedArray()) */
    @JvmStatic
    fun k0(id: Int, args: Array<Any?>, composer: Any?): String = callValue(composer) { stringResource(id, *args.map { it ?: "null" }.toTypedArray()) }

    /** LazyColumn */
    @JvmStatic
    fun E(
        m: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Any?, composer: Any?,
        changed: Int, default: Int,
    ) = callComposable(composer) {
        val body: (Any?) -> Any? = { S.Scopes.invoke1(content, it) }
        val lazyState = state as? LazyListState ?: rememberLazyListState()
        val fling = flingBehavior as? FlingBehavior
        val arrangement = y.i_2.unwrap(verticalArrangement) as? Arrangement.Vertical ?: Arrangement.Top
        val alignment = e0.h_2.unwrap(horizontalAlignment) as? Alignment.Horizontal ?: Alignment.Start
        val padding = contentPadding as? PaddingValues ?: PaddingValues(0.dp)
        val scrollEnabled = if (default and (1 shl 7) == 0) userScrollEnabled else true
        val listContent: LazyListScope.() -> Unit = { body(A.j(this)) }
        if (fling != null) {
            LazyColumn(modifier(m), lazyState, padding, false, arrangement, alignment, fling, scrollEnabled, content = listContent)
        } else {
            LazyColumn(modifier(m), lazyState, padding, false, arrangement, alignment, userScrollEnabled = scrollEnabled, content = listContent)
        }
    }
}
