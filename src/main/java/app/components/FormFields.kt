package app.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text

/** A one-line text field with a label (the invite code field), called with the stand-in composer. */
object FormFields {
    @JvmStatic
    fun labeledField(value: String, onChange: Any?, label: String, modifier: Any?, composer: Any?, changed: Int) {
        S.callComposable(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = S.handler<String>(onChange),
                modifier = S.modifier(modifier).fillMaxWidth(),
                label = { Text(label) },
                singleLine = true,
            )
        }
    }
}
