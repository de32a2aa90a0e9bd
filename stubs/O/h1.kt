// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: OutlinedTextField(value: String, ...) with R8's
// reduced parameter list (readOnly, textStyle, leading/trailing icons, prefix, suffix, interactionSource dropped).
package O

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.ui.text.input.VisualTransformation
import S.callComposable
import S.lambdaOrNull
import S.modifier

object h1 {
    @JvmStatic
    fun a(
        value: String, onValueChange: Any?, m: Any?, enabled: Boolean, label: Any?, placeholder: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?,
        composer: Any?, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) = callComposable(composer) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val onChange = S.handler<String>(onValueChange)
        // maxLines and minLines ignore the default mask, and a count of zero or less becomes
        // Int.MAX_VALUE or 1 here, where OutlinedTextField would reject it.
        OutlinedTextField(
            value = value,
            onValueChange = onChange,
            modifier = modifier(m),
            enabled = if (given(3)) enabled else true,
            label = lambdaOrNull(label),
            placeholder = lambdaOrNull(placeholder),
            supportingText = lambdaOrNull(supportingText),
            isError = if (given(13)) isError else false,
            visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
            keyboardOptions = (keyboardOptions as? F.Z_2)?.real ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions as? KeyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            shape = shape as? androidx.compose.ui.graphics.Shape ?: OutlinedTextFieldDefaults.shape,
            colors = (colors as? h2_2)?.real ?: OutlinedTextFieldDefaults.colors(),
        )
    }
}
