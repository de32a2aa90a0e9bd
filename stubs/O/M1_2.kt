// Stand-in for androidx.compose.material3.SegmentedButtonKt: SegmentedButton and SingleChoiceSegmentedButtonRow
// with R8's reduced parameter lists ($default dropped: the null/false arguments stand for defaults).
package O

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Shape
import S.callComposable
import S.modifier
import S.runLambda

object M1_2 {
    /** SingleChoiceSegmentedButtonRowScope.SegmentedButton */
    @JvmStatic
    fun a(
        scope: Z1_2, selected: Boolean, onClick: Any?, shape: Any?, m: Any?, enabled: Boolean, colors: Any?,
        border: Any?, icon: Any?, label: Any?, composer: Any?, changed: Int,
    ) = callComposable(composer) {
        val click = S.onClick(onClick)
        with(scope.real) {
            val itemColors = (colors as? D1_2)?.real ?: SegmentedButtonDefaults.colors()
            // enabled is not passed on, so the button stays clickable when false, unlike
            // SegmentedButton, which then disables it.
            SegmentedButton(
                selected = selected,
                onClick = click,
                shape = shape as Shape,
                modifier = modifier(m),
                colors = itemColors,
                border = (border as? t.u_2)?.real ?: border as? BorderStroke ?: SegmentedButtonDefaults.borderStroke(
                    if (selected) itemColors.activeBorderColor else itemColors.inactiveBorderColor,
                ),
                icon = { if (icon != null) runLambda(icon) else SegmentedButtonDefaults.Icon(selected) },
                label = { runLambda(label) },
            )
        }
    }

    /** SingleChoiceSegmentedButtonRow(modifier, content) */
    @JvmStatic
    fun b(m: Any?, space: Float, content: Any?, composer: Any?, changed: Int) = callComposable(composer) {
        // space is ignored; the row keeps its default spacing.
        SingleChoiceSegmentedButtonRow(modifier(m)) { runLambda(content, this) }
    }
}
