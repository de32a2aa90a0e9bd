// Stand-in for androidx.compose.foundation.lazy.LazyListScope: item, stickyHeader (1.8: its content gets the index)
// and items(count, key, contentType, itemContent), the contents being stand-in composable lambdas.
package A

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class j(@JvmField val real: LazyListScope) : S.Scopes.Wrapper {
    override fun real(): Any = real

    /** items(count, key, contentType, itemContent) */
    fun c(count: Int, key: Any?, contentType: Any?, itemContent: a0.d_2) {
        real.items(
            count = count,
            key = key?.let { f -> { index: Int -> S.Scopes.invoke1(f, index)!! } },
            contentType = { index -> if (contentType == null) null else S.Scopes.invoke1(contentType, index) },
        ) { index -> itemContent.real.invoke(this, index, currentComposer, 0) }
    }

    companion object {
        /** item(content = content) */
        @JvmStatic
        fun b(scope: j, content: a0.d_2) {
            scope.real.item { content.real.invoke(this, currentComposer, 0) }
        }

        /** stickyHeader(content = content) */
        @JvmStatic
        @OptIn(ExperimentalFoundationApi::class)
        fun d(scope: j, content: a0.d_2) {
            scope.real.stickyHeader { index -> content.real.invoke(this, index, currentComposer, 0) }
        }
    }
}
