// Stand-in for androidx.compose.foundation.layout.PaddingValues (also spelled layout.PaddingValues): a
// PaddingValues by delegation.
package y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class T_2(@JvmField val real: PaddingValues) : PaddingValues by real, S.Scopes.Wrapper {
    /** PaddingValues(start, top, end, bottom) */
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun real(): Any = real
}
