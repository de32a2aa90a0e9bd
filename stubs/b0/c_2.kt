// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (compile-only: ScreenLambda kind 4): holds the real holder.
package b0

import androidx.compose.runtime.saveable.SaveableStateHolder

class c_2(@JvmField val real: SaveableStateHolder)
