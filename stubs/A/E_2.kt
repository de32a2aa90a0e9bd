// Stand-in for androidx.compose.foundation.lazy.LazyListState (a type in the screens): holds the real state.
package A

import androidx.compose.foundation.lazy.LazyListState

class E_2(@JvmField val real: LazyListState)
