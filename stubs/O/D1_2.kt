// Stand-in for androidx.compose.material3.SegmentedButtonColors: holds the real colours.
package O

import androidx.compose.material3.SegmentedButtonColors

class D1_2(@JvmField val real: SegmentedButtonColors)
