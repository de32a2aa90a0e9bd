// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned: f(dp) is Arrangement.spacedBy(dp).
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class f(space: Float) : d_2(Arrangement.spacedBy(space.dp))
