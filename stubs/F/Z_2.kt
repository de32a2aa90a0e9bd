// Stand-in for androidx.compose.foundation.text.KeyboardOptions: Z_2(keyboardType, mask) is
// KeyboardOptions(keyboardType = KeyboardType(n)).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package F

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class Z_2(keyboardType: Int, mask: Int) {
    @JvmField
    val real = KeyboardOptions(keyboardType = KeyboardType(keyboardType))
}
