// Stand-in for a merged material3 facade (AlertDialog, ButtonKt, DividerKt) with R8's reduced parameter lists;
// default masks use the real parameter indices (interactionSource dropped).
package O

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import S.callComposable
import S.color
import S.lambdaOrNull
import S.modifier
import S.runLambda

object u1_2 {
    @Suppress("UNCHECKED_CAST")
    private fun click(f: Any?): () -> Unit = S.onClick(f)

    private fun given(default: Int, bit: Int) = default and (1 shl bit) == 0

    /** AlertDialog */
    @JvmStatic
    fun a(
        onDismissRequest: Any?, confirmButton: Any?, m: Any?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: Any?, composer: Any?, changed: Int, default: Int,
    ) = callComposable(composer) {
        AlertDialog(
            onDismissRequest = click(onDismissRequest),
            confirmButton = { runLambda(confirmButton) },
            modifier = modifier(m),
            dismissButton = lambdaOrNull(dismissButton),
            icon = lambdaOrNull(icon),
            title = lambdaOrNull(title),
            text = lambdaOrNull(text),
            shape = shape as? Shape ?: AlertDialogDefaults.shape,
            containerColor = if (given(default, 8)) color(containerColor) else AlertDialogDefaults.containerColor,
            iconContentColor = if (given(default, 9)) color(iconContentColor) else AlertDialogDefaults.iconContentColor,
            titleContentColor = if (given(default, 10)) color(titleContentColor) else AlertDialogDefaults.titleContentColor,
            textContentColor = if (given(default, 11)) color(textContentColor) else AlertDialogDefaults.textContentColor,
            tonalElevation = if (given(default, 12)) tonalElevation.dp else AlertDialogDefaults.TonalElevation,
            properties = properties as? DialogProperties ?: DialogProperties(),
        )
    }

    /** Button */
    @JvmStatic
    fun b(
        onClick: Any?, m: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any?, composer: Any?, changed: Int, default: Int,
    ) = callComposable(composer) {
        Button(
            onClick = click(onClick),
            modifier = modifier(m),
            enabled = if (given(default, 2)) enabled else true,
            shape = shape as? Shape ?: ButtonDefaults.shape,
            colors = (colors as? m_2)?.real ?: ButtonDefaults.buttonColors(),
            elevation = elevation as? ButtonElevation ?: ButtonDefaults.buttonElevation(),
            border = (border as? t.u_2)?.real ?: border as? BorderStroke,
            contentPadding = contentPadding as? PaddingValues ?: ButtonDefaults.ContentPadding,
        ) { runLambda(content, this) }
    }

    /** OutlinedButton */
    @JvmStatic
    fun f(
        onClick: Any?, m: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, contentPadding: Any?,
        content: Any?, composer: Any?, changed: Int, default: Int,
    ) = callComposable(composer) {
        // When bit 6 of default is set, the border is outlinedButtonBorder(true), the
        // enabled-state border, even if enabled is false; the library's default border follows
        // enabled instead.
        OutlinedButton(
            onClick = click(onClick),
            modifier = modifier(m),
            enabled = if (given(default, 2)) enabled else true,
            shape = shape as? Shape ?: ButtonDefaults.outlinedShape,
            colors = (colors as? m_2)?.real ?: ButtonDefaults.outlinedButtonColors(),
            border = if (given(default, 6)) (border as? t.u_2)?.real ?: border as? BorderStroke else ButtonDefaults.outlinedButtonBorder(true),
            contentPadding = contentPadding as? PaddingValues ?: ButtonDefaults.ContentPadding,
        ) { runLambda(content, this) }
    }

    /** TextButton (the sixth argument, always null, stands for a dropped default) */
    @JvmStatic
    fun g(
        onClick: Any?, m: Any?, enabled: Boolean, shape: Any?, colors: Any?, unused: Any?, content: Any?,
        composer: Any?, changed: Int, default: Int,
    ) = callComposable(composer) {
        TextButton(
            onClick = click(onClick),
            modifier = modifier(m),
            enabled = if (given(default, 2)) enabled else true,
            shape = shape as? Shape ?: ButtonDefaults.textShape,
            colors = (colors as? m_2)?.real ?: ButtonDefaults.textButtonColors(),
        ) { runLambda(content, this) }
    }

    /** IconButton */
    @JvmStatic
    fun d(onClick: Any?, m: Any?, enabled: Boolean, colors: Any?, content: Any?, composer: Any?, changed: Int, default: Int) =
        callComposable(composer) {
            IconButton(
                onClick = click(onClick),
                modifier = modifier(m),
                enabled = if (given(default, 2)) enabled else true,
                colors = colors as? IconButtonColors ?: IconButtonDefaults.iconButtonColors(),
            ) { runLambda(content) }
        }

    /** HorizontalDivider */
    @JvmStatic
    fun c(m: Any?, thickness: Float, color: Long, composer: Any?, changed: Int, default: Int) = callComposable(composer) {
        HorizontalDivider(
            modifier = modifier(m),
            thickness = if (given(default, 1)) thickness.dp else DividerDefaults.Thickness,
            color = if (given(default, 2)) color(color) else DividerDefaults.color,
        )
    }

    /** VerticalDivider (thickness always the default) */
    @JvmStatic
    fun h(m: Any?, thickness: Float, color: Long, composer: Any?, changed: Int) = callComposable(composer) {
        // A thickness of 0 or below gives DividerDefaults.Thickness, and the colour values 0L and
        // 16L give DividerDefaults.color. The library draws whatever thickness and colour it is
        // passed.
        VerticalDivider(
            modifier = modifier(m),
            thickness = if (thickness > 0f) thickness.dp else DividerDefaults.Thickness,
            color = if (color != 0L && color != 16L) color(color) else DividerDefaults.color,
        )
    }
}
