// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt: a(composer) is rememberLazyListState().
package A


import androidx.compose.foundation.lazy.rememberLazyListState

object H_2 {
    @JvmStatic
    fun a(composer: Any?): E_2 = S.callValue(composer) { E_2(rememberLazyListState()) }
}
