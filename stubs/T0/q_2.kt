// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation.
package T0

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class q_2 : VisualTransformation by PasswordVisualTransformation() {
    /**
     * Any two q_2 are equal, as each masks with the default character.
     */
    override fun equals(other: Any?) = other is q_2

    override fun hashCode() = 1
}
