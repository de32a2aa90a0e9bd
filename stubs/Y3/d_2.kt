// Stand-in for a merged facade: stringResource(id[, args]), LazyColumn and LazyRow with R8's reduced parameter
// lists (reverseLayout dropped; LazyColumn's default mask uses the real indices), icon getters and icon caches.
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
import androidx.compose.material.icons.filled.WorkspacePremium
import S.callComposable
import S.callValue
import S.modifier

object d_2 {
    /** Icons.Filled.Campaign, once built by the caller */
    @JvmField
    var c: r0.f? = null

    /** Icons.Filled.Notifications, once built by the caller */
    @JvmField
    var g: r0.f? = null

    /** Icons.Filled.StarBorder, once built by the caller */
    @JvmField
    var i: r0.f? = null

    /** the membership chip's icon */
    @JvmStatic
    fun Z(): r0.f = r0.f(androidx.compose.material.icons.Icons.Filled.WorkspacePremium)

    /**
     * navigation-compose's private SaveableStateHolder.SaveableStateProvider(content) (compile-only: ScreenLambda
     * kind 4): the content under the holder, keyed by an id kept across recreation.
     */
    @JvmStatic
    fun I(holder: b0.c_2, content: a0.d_2, composer: Any?, changed: Int) = callComposable(composer) {
        val id = androidx.compose.runtime.saveable.rememberSaveable { java.util.UUID.randomUUID().toString() }
        holder.real.SaveableStateProvider(id) { S.runLambda(content) }
    }

    /** stringResource(id) */
    @JvmStatic
    fun j0(id: Int, composer: Any?): String = callValue(composer) { stringResource(id) }

    /** stringResource(id, *args.map { it ?: "null" }.toTypedArray()) */
    @JvmStatic
    fun k0(id: Int, args: Array<out Any?>, composer: Any?): String = callValue(composer) { stringResource(id, *args.map { it ?: "null" }.toTypedArray()) }

    /** LazyRow ($default dropped too: the null and false arguments stand for defaults) */
    @JvmStatic
    fun F(
        m: Any?, state: Any?, contentPadding: Any?, horizontalArrangement: Any?, verticalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Any?, composer: Any?,
        changed: Int,
    ) = callComposable(composer) {
        val lazyState = (state as? A.E_2)?.real ?: state as? LazyListState ?: rememberLazyListState()
        androidx.compose.foundation.lazy.LazyRow(
            modifier = modifier(m),
            state = lazyState,
            contentPadding = contentPadding as? PaddingValues ?: PaddingValues(0.dp),
            horizontalArrangement = y.i_2.unwrap(horizontalArrangement) as? Arrangement.Horizontal ?: Arrangement.Start,
            verticalAlignment = e0.h_2.unwrap(verticalAlignment) as? Alignment.Vertical ?: Alignment.Top,
        ) { S.Scopes.invoke1(content, A.j(this)) }
    }

    /** LazyColumn */
    @JvmStatic
    fun E(
        m: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Any?, composer: Any?,
        changed: Int, default: Int,
    ) = callComposable(composer) {
        val body: (Any?) -> Any? = { S.Scopes.invoke1(content, it) }
        val lazyState = (state as? A.E_2)?.real ?: state as? LazyListState ?: rememberLazyListState()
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
