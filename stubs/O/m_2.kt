// Stand-in for androidx.compose.material3.ButtonColors: holds the real colours.
package O

import androidx.compose.material3.ButtonColors

class m_2(@JvmField val real: ButtonColors)
