// Stand-in for androidx.compose.foundation.text.KeyboardOptions: Z_2(keyboardType, mask) is
// KeyboardOptions(keyboardType = KeyboardType(n)).
package F

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class Z_2(keyboardType: Int, mask: Int) {
    @JvmField
    val real = KeyboardOptions(keyboardType = type(keyboardType))

    private companion object {
        // KeyboardType's constructor is not callable from outside its library: the value by its constant.
        fun type(value: Int): KeyboardType = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }
    }
}
