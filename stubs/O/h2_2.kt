// Stand-in for androidx.compose.material3.TextFieldColors (a final class): holds the real colours.
package O

import androidx.compose.material3.TextFieldColors

class h2_2(@JvmField val real: TextFieldColors)
